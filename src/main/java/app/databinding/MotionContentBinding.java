/*
 * Abstract base binding that keeps seven views of a motion-driven layout in final fields, set once
 * in the constructor, and adds accessors for further views found by id. Those accessors run a
 * fresh findViewById on every call and cast the result, so each call walks the view tree again.
 * Only getBigMlShareWithFriends reads a stored field.
 */
package app.databinding;

import android.view.View;

import e4.o_2;

public abstract class MotionContentBinding extends o_2  {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView actionText;

    /**
     * The parameter order (motionLayout, icon, titleText, subtitleText, valueText, actionText,
     * footerText) differs from the field order, and subclasses must pass views in this parameter
     * order, since the body assigns by name.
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
        // Passes 0, then the root, then the binding component to the base, reversing this
        // constructor's own first two parameters.
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.motionLayout = motionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    // Views of the big_share_info layout, looked up by id under the root (null in other layouts).
    public final androidx.appcompat.widget.AppCompatTextView getTvBigShareTitle() {
        // The cast throws ClassCastException if the view with this id is not an AppCompatTextView;
        // a missing id yields null, which casts without error.
        return (androidx.appcompat.widget.AppCompatTextView) getRoot().findViewById(io.ixletra.galrito.R.id.tv_big_share_title);
    }

    public final androidx.appcompat.widget.AppCompatTextView getTvBigShareTitleDescription() {
        return (androidx.appcompat.widget.AppCompatTextView) getRoot().findViewById(io.ixletra.galrito.R.id.tv_big_share_title_description);
    }

    public final androidx.appcompat.widget.AppCompatImageView getIvBigShareInfoCharacter() {
        return (androidx.appcompat.widget.AppCompatImageView) getRoot().findViewById(io.ixletra.galrito.R.id.iv_big_share_info_character);
    }

    public final androidx.appcompat.widget.AppCompatTextView getTvBigFinishedTrainingTitle() {
        return (androidx.appcompat.widget.AppCompatTextView) getRoot().findViewById(io.ixletra.galrito.R.id.tv_big_finished_training_title);
    }

    public final androidx.appcompat.widget.AppCompatTextView getTvBigTotalWorkouts() {
        return (androidx.appcompat.widget.AppCompatTextView) getRoot().findViewById(io.ixletra.galrito.R.id.tv_big_total_workouts);
    }

    public final androidx.appcompat.widget.AppCompatTextView getTvBigRequirements() {
        return (androidx.appcompat.widget.AppCompatTextView) getRoot().findViewById(io.ixletra.galrito.R.id.tv_big_requirements);
    }

    /**
     * Returns the field set in the constructor instead of doing a lookup, so it is non-null
     * whenever the subclass passed a view.
     */
    public final androidx.constraintlayout.motion.widget.MotionLayout getBigMlShareWithFriends() {
        return motionLayout;
    }
}
