/*
 * Tracks pending work for a layout bound to a NestedScrollView, which the constructor passes
 * straight to NestedScrollBindingBase together with obj and the root. Unlike the other concrete
 * bindings here, it takes its view from the caller, never calls o_2.l or j() itself, and leaves
 * the root's tags alone. The flag word starts at 0, so h() is false until j() sets it to 2. d()
 * clears the flag and m() accepts no field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import io.ixletra.galrito.R;

public final class FiltersBinding extends NestedScrollBindingBase {
    /**
     * Pairs 27 view ids with slots 1 through 27 in listing order, from tv_filters at 1 to
     * divider_quarter_leave_button at 27; no id takes slot 0.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_filters, 1);
        viewIdMap.put(R.id.iv_decline, 2);
        viewIdMap.put(R.id.tv_experience_level, 3);
        viewIdMap.put(R.id.tv_beginner, 4);
        viewIdMap.put(R.id.iv_filter_level_low_of_training, 5);
        viewIdMap.put(R.id.tv_intermediate, 6);
        viewIdMap.put(R.id.iv_filter_level_middle_of_training, 7);
        viewIdMap.put(R.id.tv_advanced, 8);
        viewIdMap.put(R.id.iv_filter_level_high_of_training, 9);
        viewIdMap.put(R.id.tv_goal, 10);
        viewIdMap.put(R.id.tv_goal_choose_multiple, 11);
        viewIdMap.put(R.id.tv_get_fitter, 12);
        viewIdMap.put(R.id.iv_filter_get_fitter, 13);
        viewIdMap.put(R.id.tv_lose_weight, 14);
        viewIdMap.put(R.id.iv_filter_lose_weight, 15);
        viewIdMap.put(R.id.tv_training_duration, 16);
        viewIdMap.put(R.id.tv_training_duration_choose_multiple, 17);
        viewIdMap.put(R.id.tv_fifteen_minutes, 18);
        viewIdMap.put(R.id.iv_filter_work_dur_fifteen_min, 19);
        viewIdMap.put(R.id.tv_thirty_minutes, 20);
        viewIdMap.put(R.id.iv_filter_work_dur_thirty_min, 21);
        viewIdMap.put(R.id.tv_sixty_minutes, 22);
        viewIdMap.put(R.id.iv_filter_work_dur_sixty_min, 23);
        viewIdMap.put(R.id.tv_clear_all, 24);
        viewIdMap.put(R.id.tv_apply, 25);
        viewIdMap.put(R.id.divider_half_leave_button, 26);
        viewIdMap.put(R.id.divider_quarter_leave_button, 27);
    }

    public long dirtyFlags;

    public FiltersBinding(Object objComponent, View rootView, NestedScrollView nestedScrollView) {
        super(objComponent, rootView, nestedScrollView);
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
            // Any nonzero value makes h() return true; this class uses 2.
            this.dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(Object localFieldObject, int fieldId, int bindingLocalId) {
        return false;
    }

}
