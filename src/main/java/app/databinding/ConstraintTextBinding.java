/*
 * Abstract binding that keeps a ConstraintLayout root and a message text view, both passed in by a
 * subclass, and reports zero local fields to o_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;

public abstract class ConstraintTextBinding extends o_2 {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView messageText;

    public ConstraintTextBinding(final Object bindingComponent, final View rootView, final ConstraintLayout rootLayout, final AppCompatTextView messageText) {
        super(0, rootView, bindingComponent);
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    /**
     * Returns the same object as the rootLayout field, so both names refer to one view.
     */
    public final ConstraintLayout getClOfferRoot() { return rootLayout; }
}
