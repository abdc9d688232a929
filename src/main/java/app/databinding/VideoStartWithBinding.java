/*
 * Concrete binding for a start-with video block. viewIdMap places six ids in slots 1 to 6 of a
 * seven-slot array, with slot 0 for the root ConstraintLayout. The image, the Lottie loader and
 * the PlayerView are handed to PlayerBindingBase. mDirtyFlags goes through the same j, d and h
 * cycle under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;

import io.ixletra.galrito.R;

public final class VideoStartWithBinding extends PlayerBindingBase {
    // Maps view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.fl_start_with, 1);
        viewIdMap.put(R.id.video_expanded_exercise, 2);
        viewIdMap.put(R.id.lottie_video_loader, 3);
        viewIdMap.put(R.id.cl_start_with, 4);
        viewIdMap.put(R.id.tv_start_with, 5);
        viewIdMap.put(R.id.im_start_with, 6);
    }

    public VideoStartWithBinding(View view) {
        this(view, e4.o_2.l(view, 7, null, viewIdMap));
    }

    private VideoStartWithBinding(View view, Object[] bindings) {
        // The three views are cast inline because super must be the first statement. Slots 6, 3
        // and 2 are then cast again into locals below.
        super(null, view, (AppCompatImageView) bindings[6], (LottieAnimationView) bindings[3], (PlayerView) bindings[2]);
        ConstraintLayout startWithLayout = (ConstraintLayout) bindings[4];
        FrameLayout startWithFrame = (FrameLayout) bindings[1];
        AppCompatImageView startWithImage = (AppCompatImageView) bindings[6];
        LottieAnimationView videoLoader = (LottieAnimationView) bindings[3];
        AppCompatTextView startWithText = (AppCompatTextView) bindings[5];
        // Overwritten with 1 by j before the constructor returns.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The flag is set while holding the lock, but o is called after the lock is released, so o
     * runs without this monitor held.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o();
    }

    /**
     * Returns false for every input.
     */
    @Override
    public final boolean m(Object obj, int i, int i2) {
        return false;
    }
}
