/*
 * A MotionHeaderBinding subclass, the type ShareDialogBinding expects for its share_info include
 * slot, whose views the superclass constructor receives. It keeps one dirty bit: j() sets it to 1
 * and calls o(), h() reports whether it is set, and d() clears it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import io.ixletra.galrito.R;

public final class ShareInfoBinding extends MotionHeaderBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Slot numbers 1 to 12 keyed by view id, e.g. iv_logo to 9; none maps to 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.view_half, 1);
        sparseIntArray.put(R.id.iv_share_background, 2);
        sparseIntArray.put(R.id.tv_share_title, 3);
        sparseIntArray.put(R.id.tv_share_title_description, 4);
        sparseIntArray.put(R.id.iv_share_info_character, 5);
        sparseIntArray.put(R.id.tv_finished_training_title, 6);
        sparseIntArray.put(R.id.tv_total_workouts, 7);
        sparseIntArray.put(R.id.tv_requirements, 8);
        sparseIntArray.put(R.id.iv_logo, 9);
        sparseIntArray.put(R.id.view_87_percent, 10);
        sparseIntArray.put(R.id.view_vertical_percent, 11);
        sparseIntArray.put(R.id.view_vertical_percent_62, 12);
    }

    public ShareInfoBinding(Object obj, View view, AppCompatImageView appCompatImageView, MotionLayout motionLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(obj, view, appCompatImageView, motionLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * The lock keeps this read consistent with writes made by j() and d() on other threads.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    /**
     * Refuses every field change with false, so dirtyFlags moves only through j() and d().
     */
    @Override
    public final boolean m(Object obj, int i, int i2) {
        return false;
    }
}
