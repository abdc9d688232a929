/*
 * Connects one inflated view tree to typed fields. The constructor asks o_2.l for an array of 11
 * views, with viewIdMap saying which slot each id lands in, casts the slots and passes seven of
 * them up to ShareAchievementBindingBase. A single long of dirty flags, guarded by the instance
 * lock, records pending work: j() raises it, d() clears it and h() reports it. m() never marks
 * anything, so no field change reaches the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import e4.o_2;
import io.ixletra.galrito.R;

public final class AchievementShareBinding extends ShareAchievementBindingBase {
    /**
     * Keys are view ids and values are slot numbers in the array. For example, iv_decline maps to
     * 1, and slot 1 is the one cast to the decline icon for the super constructor. No id takes
     * slot 0.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_decline, 1);
        viewIdMap.put(R.id.cl_share_content, 2);
        viewIdMap.put(R.id.iv_achievement_medal, 3);
        viewIdMap.put(R.id.tv_achievement_name, 4);
        viewIdMap.put(R.id.cl_description, 5);
        viewIdMap.put(R.id.tv_requirements, 6);
        viewIdMap.put(R.id.tv_date_achieved, 7);
        viewIdMap.put(R.id.guideline_64_percent, 8);
        viewIdMap.put(R.id.vg_begin_workout, 9);
        viewIdMap.put(R.id.ll_share_with_friend, 10);
    }

    /**
     * Starts at -1, so h() reports pending work until d() first runs; the constructor's j() call
     * then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public AchievementShareBinding(View rootView) {
        this(rootView, o_2.l(rootView, 11, null, viewIdMap));
    }

    // The views are mapped once and handed over here, as the super constructor needs them.
    private AchievementShareBinding(View rootView, Object[] objArr) {
        super(null, rootView, (ConstraintLayout) objArr[2], (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[1], (LinearLayout) objArr[10], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[6]);
        ConstraintLayout descriptionLayout = (ConstraintLayout) objArr[5];
        Guideline guideline = (Guideline) objArr[8];
        LinearLayout beginWorkoutLayout = (LinearLayout) objArr[9];
        ((NestedScrollView) objArr[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code that holds only the view
        // can find the binding with getTag.
        rootView.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(Object localFieldObject, int fieldId, int bindingLocalId) {
        return false;
    }

}
