/*
 * Binding for the share card MotionLayout. Its constructor forwards the content layout, an image
 * and five text views straight to MotionContentBinding. It lists thirteen view ids in viewIndices.
 * dirtyFlags starts at 0; j() sets it to 1, d() sets it back to 0, and h() reports whether it is
 * nonzero, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import io.ixletra.galrito.R;

public final class ShareCardBinding extends MotionContentBinding {

    public static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * Starts at 0 because the constructor does not call j(), so h() is false for a new instance.
     */
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.view_half, 1);
        viewIndices.put(R.id.iv_share_background, 2);
        viewIndices.put(R.id.iv_big_fire, 3);
        viewIndices.put(R.id.tv_big_share_title, 4);
        viewIndices.put(R.id.tv_big_share_title_description, 5);
        viewIndices.put(R.id.iv_big_share_info_character, 6);
        viewIndices.put(R.id.tv_big_finished_training_title, 7);
        viewIndices.put(R.id.tv_big_total_workouts, 8);
        viewIndices.put(R.id.tv_big_requirements, 9);
        viewIndices.put(R.id.iv_big_logo, 10);
        viewIndices.put(R.id.view_87_percent, 11);
        viewIndices.put(R.id.view_vertical_percent, 12);
        viewIndices.put(R.id.view_vertical_percent_62, 13);
    }

    public ShareCardBinding(Object bindingComponent, View root, MotionLayout shareCardContentLayout, AppCompatImageView ivRequirements, AppCompatTextView tvDaysInARow, AppCompatTextView tvTapToContinue, AppCompatTextView tvTotalWorkouts, AppCompatTextView tvEnduranceMins, AppCompatTextView tvIntervalWorkouts) {
        super(bindingComponent, root, shareCardContentLayout, ivRequirements, tvDaysInARow, tvTapToContinue, tvTotalWorkouts, tvEnduranceMins, tvIntervalWorkouts);
    }

    // Whether a rebind is still pending
    @Override
    public boolean h() {
        // The test and the return both happen inside the lock, so h() reads the flag only while
        // holding this object's monitor.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so this binding's monitor is not held during
        // o().
        o();
    }

    // No observed fields to react to
    @Override
    public boolean m(Object localFieldObject, int fieldId, int state) {
        // Returns false for any field id and state.
        return false;
    }

    // Clears the pending-rebind flag
    @Override
    public void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
