/*
 * Holds references to a header row: a back icon, a container, two images and four text views, all
 * stored unchanged by the constructor. Two getters expose the left and right images under a second
 * pair of names. The getters add no logic, so changing a slot's field also changes what they
 * return.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ToolbarBinding extends e4.o_2 {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView backIcon;
    public final ConstraintLayout container;
    /**
     * Returned by getHeart, so whatever view fills this slot is what heart readers get.
     */
    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView actionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarBinding(Object component, View root, AppCompatImageView backIcon, ConstraintLayout container, AppCompatImageView leftImage, AppCompatImageView rightImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView actionText) {
        super(0, root, component);
        this.backIcon = backIcon;
        this.container = container;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
    }

    // Names the training card views are read by (item_your_trainings_card puts heart and
    // iv_lock_training in these two slots).
    public final AppCompatImageView getHeart() { return leftImage; }

    /**
     * Returns rightImage, the slot that holds iv_lock_training in the trainings card layout.
     */
    public final AppCompatImageView getIvLockTraining() { return rightImage; }
}
