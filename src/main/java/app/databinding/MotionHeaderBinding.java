/*
 * Abstract base binding that keeps a header's back image, MotionLayout and five text views in
 * final fields assigned once by the constructor. The share-info getters do not cache: each call
 * walks the view tree under getRoot() by id and casts the result, so a view of another type throws
 * ClassCastException.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public abstract class MotionHeaderBinding extends e4.o_2 {
    public final androidx.appcompat.widget.AppCompatImageView backImage;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatTextView firstLabel;

    public final androidx.appcompat.widget.AppCompatTextView secondLabel;

    public final androidx.appcompat.widget.AppCompatTextView thirdLabel;

    public final MotionLayout motionLayout;

    /**
     * The parameter order differs from the field order: motionLayout comes second, right after
     * backImage, so callers must pass views in this order.
     */
    public MotionHeaderBinding(
            Object _bindingComponent,
            View _root,
            androidx.appcompat.widget.AppCompatImageView backImage,
            MotionLayout motionLayout,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView subtitleText,
            androidx.appcompat.widget.AppCompatTextView firstLabel,
            androidx.appcompat.widget.AppCompatTextView secondLabel,
            androidx.appcompat.widget.AppCompatTextView thirdLabel) {
        super(0, _root, _bindingComponent);
        this.backImage = backImage;
        this.motionLayout = motionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    // Views of the share_info layout, looked up by id under the root (null in other layouts).
    public final androidx.appcompat.widget.AppCompatTextView getTvShareTitle() {
        return (androidx.appcompat.widget.AppCompatTextView) getRoot().findViewById(io.ixletra.galrito.R.id.tv_share_title);
    }

    public final androidx.appcompat.widget.AppCompatTextView getTvShareTitleDescription() {
        return (androidx.appcompat.widget.AppCompatTextView) getRoot().findViewById(io.ixletra.galrito.R.id.tv_share_title_description);
    }

    public final androidx.appcompat.widget.AppCompatImageView getIvShareInfoCharacter() {
        return (androidx.appcompat.widget.AppCompatImageView) getRoot().findViewById(io.ixletra.galrito.R.id.iv_share_info_character);
    }

    public final androidx.appcompat.widget.AppCompatTextView getTvFinishedTrainingTitle() {
        return (androidx.appcompat.widget.AppCompatTextView) getRoot().findViewById(io.ixletra.galrito.R.id.tv_finished_training_title);
    }

    public final androidx.appcompat.widget.AppCompatTextView getTvTotalWorkouts() {
        return (androidx.appcompat.widget.AppCompatTextView) getRoot().findViewById(io.ixletra.galrito.R.id.tv_total_workouts);
    }

    public final androidx.appcompat.widget.AppCompatTextView getTvRequirements() {
        return (androidx.appcompat.widget.AppCompatTextView) getRoot().findViewById(io.ixletra.galrito.R.id.tv_requirements);
    }

    /**
     * Unlike the getters above, this returns the constructor's motionLayout field instead of
     * searching by id.
     */
    public final MotionLayout getMlShareInfo() {
        return motionLayout;
    }
}
