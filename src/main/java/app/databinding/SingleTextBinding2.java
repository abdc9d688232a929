/*
 * Abstract base that keeps one AppCompatTextView and passes 0, the root view and the given object
 * to the e4.o_2 constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SingleTextBinding2 extends e4.o_2 {

    public final AppCompatTextView textView;

    public SingleTextBinding2(

        Object bindingVar, View borrowParent, AppCompatTextView sTextView) {

        super(0, borrowParent, (Object) bindingVar);

        this.textView = sTextView;
    }

    public static final int NO_ID = 0;
}
