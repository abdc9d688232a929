/*
 * Abstract binding base that holds one TextView and passes 0 to o_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import e4.o_2;

public abstract class TitleBinding extends o_2 {

    public static final int DEFAULT_FLAGS = 0;

    public final TextView titleText;


    public TitleBinding(Object obj, View view, TextView titleText) {
        super(0, view, obj);
        this.titleText = titleText;
    }
}
