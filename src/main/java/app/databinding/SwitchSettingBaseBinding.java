/*
 * Base binding for a switch setting row: keeps the SwitchCompat and the title and description
 * TextViews as final fields after passing 0, the view and obj to o_2. The two TextViews share a
 * type, so argument order alone decides which is the title and which the description.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import e4.o_2;

public abstract class SwitchSettingBaseBinding extends o_2 {
    public static final int DEFAULT_VALUE;
    public final SwitchCompat toggleSwitch;
    public final TextView titleView;
    public final TextView descriptionView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SwitchSettingBaseBinding(Object obj, View view, SwitchCompat switchCompat, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.toggleSwitch = switchCompat;
        this.titleView = textView;
        this.descriptionView = textView2;
    }
}
