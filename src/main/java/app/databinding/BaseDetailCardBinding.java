/*
 * Abstract binding for a card with a title, a subtitle, an icon, a divider and a content layout.
 * It receives these five views already found and its constructor only assigns each one to a final
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;

public abstract class BaseDetailCardBinding extends o_2 {

    public static final int NONE = 0;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView iconImage;

    public final View dividerView;

    public BaseDetailCardBinding(Object dataBindingComponent, View root, AppCompatTextView titleText, AppCompatTextView subtitleText, ConstraintLayout contentLayout, AppCompatImageView iconImage, View dividerView) {
        super(NONE, root, dataBindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
    }


}
