/*
 * Binding for a training card whose constructor forwards the nine views it receives to the base
 * class unchanged. It sets no tags and does not call j(), so dirtyFlags starts at 0 and h() stays
 * false until j() sets bit 1. d() only clears that bit, and m() reports every change notice as
 * unhandled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class ValtaTorCardBinding extends ExerciseCardBinding3 {

    public static final SparseIntArray VIDS;

    static  {
        // Maps the card's view ids to slots 1 to 8.
        VIDS = new SparseIntArray();
        VIDS.put(R.id.iv_training_feed_training_card, 1);
        VIDS.put(R.id.iv_training_feed_training_card_locked_background, 2);
        VIDS.put(R.id.iv_available_training, 3);
        VIDS.put(R.id.iv_training_feed_training_card_locked, 4);
        VIDS.put(R.id.tv_training_feed_training_name, 5);
        VIDS.put(R.id.tv_time_of_training, 6);
        VIDS.put(R.id.tv_level_of_training, 7);
        VIDS.put(R.id.tv_training_feed_training_date, 8);
    }

    public long dirtyFlags;

    @Override
    public void j() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public ValtaTorCardBinding(Object bindingComponent, View view,
            ConstraintLayout iv_adapt_training_feed_card,
            AppCompatImageView iv_preview_image_adapt,
            AppCompatImageView iv_test,
            AppCompatImageView iv_change_button_left,
            AppCompatImageView iv_change_button_right,
            AppCompatTextView tv_card_title,
            AppCompatTextView tv_card_subtitle,
            AppCompatTextView tv_left_label,
            AppCompatTextView tv_right_label) {
        super(bindingComponent, view, iv_adapt_training_feed_card, iv_preview_image_adapt, iv_test,
                iv_change_button_left, iv_change_button_right, tv_card_title, tv_card_subtitle,
                tv_left_label, tv_right_label);


    }


    @Override
    public boolean m(Object obj, int i, int i0) {
        return false;
    }
}
