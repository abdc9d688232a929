/*
 * Abstract binding that keeps an icon, a ConstraintLayout root and a title text, each stored
 * exactly as its constructor receives them; it reports zero local fields to o_2 and leaves all
 * binding logic to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;

public abstract class ImageTextBinding extends o_2 {
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    /**
     * Subclasses must pass the views in the order icon, layout, text, since the arguments are
     * matched by position.
     */
    public ImageTextBinding(final Object bindingComponent, final View rootView, final AppCompatImageView iconView, final ConstraintLayout rootLayout, final AppCompatTextView titleText) {
        super(0, rootView, bindingComponent);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
