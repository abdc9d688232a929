package app.databinding;

import android.view.View;

import e4.o_2;

/**
 * Abstract base exposing a MotionLayout and its child views as public final fields.
 */
public abstract class MotionContentBinding extends o_2  {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView actionText;

    /**
     * Parameter order differs from field order, so subclasses must pass views in parameter order.
     * For example, valueText comes before actionText.
     */
    public MotionContentBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView actionText
        , androidx.appcompat.widget.AppCompatTextView footerText
    ) {
        // Fields are assigned after super returns, so they are null during the superclass
        // constructor.
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.motionLayout = motionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}
