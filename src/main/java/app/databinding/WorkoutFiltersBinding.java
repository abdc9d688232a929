/*
 * Binds the workout filter screen, a ConstraintLayout of level toggles, goal and duration check
 * boxes with their labels, and clear and apply texts, with no bound expressions. The constructor
 * hands 22 of the 34 slots to the superclass. d() only clears the flags, m() ignores every change,
 * and j() sets bit 1, so h() reports pending work until the next d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;

public final class WorkoutFiltersBinding extends ToggleOptionsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The constructor's call to j() replaces this -1 with 1.
     */
    public long mDirtyFlags = -1L;

    private WorkoutFiltersBinding(View borrowParent, Object[] objs) {

        // Arguments follow the superclass parameter order, not slot order: slot 26
        // (cb_fifteen_minutes) comes first and slot 27 (tv_thirty_minutes) comes last, as the id
        // table below shows.
        super((Object) null, borrowParent,
                (AppCompatCheckBox) objs[26],
                (AppCompatCheckBox) objs[18],
                (AppCompatCheckBox) objs[20],
                (AppCompatCheckBox) objs[22],
                (AppCompatCheckBox) objs[30],
                (AppCompatCheckBox) objs[28],
                (AppCompatImageView) objs[1],
                (AppCompatToggleButton) objs[12],
                (AppCompatTextView) objs[14],
                (AppCompatToggleButton) objs[5],
                (AppCompatTextView) objs[33],
                (AppCompatToggleButton) objs[6],
                (AppCompatTextView) objs[8],
                (AppCompatTextView) objs[32],
                (AppCompatTextView) objs[25],
                (AppCompatTextView) objs[17],
                (AppCompatTextView) objs[19],
                (AppCompatToggleButton) objs[9],
                (AppCompatTextView) objs[11],
                (AppCompatTextView) objs[21],
                (AppCompatTextView) objs[29],
                (AppCompatTextView) objs[27]);
        ((ConstraintLayout) objs[0]).setTag(null);
        // Storing the binding as a keyed tag on the root view lets code that holds only the view
        // get the binding back.
        borrowParent.setTag(R.id.dataBinding, this);
        j();
    }

    public WorkoutFiltersBinding(View view) {
        // The 34 slots cover 0 to 33: slot 0 is the root and the id table fills 1 to 33. The
        // constructor skips 11 of those slots, such as 7 (iv_filter_level_low_of_training) and 16
        // (tv_title_goal).
        this(view, e4.o_2.l(view, 34, null, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.iv_decline, 1);
        sViewsWithIds.put(R.id.tv_title_screen, 2);
        sViewsWithIds.put(R.id.sv_filters, 3);
        sViewsWithIds.put(R.id.tv_title_experience_level, 4);
        sViewsWithIds.put(R.id.tv_all_levels, 5);
        sViewsWithIds.put(R.id.tv_beginner, 6);
        sViewsWithIds.put(R.id.iv_filter_level_low_of_training, 7);
        sViewsWithIds.put(R.id.tv_beginner_text, 8);
        sViewsWithIds.put(R.id.tv_intermediate, 9);
        sViewsWithIds.put(R.id.iv_filter_level_middle_of_training, 10);
        sViewsWithIds.put(R.id.tv_intermediate_text, 11);
        sViewsWithIds.put(R.id.tv_advanced, 12);
        sViewsWithIds.put(R.id.iv_filter_level_high_of_training, 13);
        sViewsWithIds.put(R.id.tv_advanced_text, 14);
        sViewsWithIds.put(R.id.view_experience_level_line, 15);
        sViewsWithIds.put(R.id.tv_title_goal, 16);
        sViewsWithIds.put(R.id.tv_gain_muscle, 17);
        sViewsWithIds.put(R.id.cb_gain_muscle, 18);
        sViewsWithIds.put(R.id.tv_get_fitter, 19);
        sViewsWithIds.put(R.id.cb_get_fitter, 20);
        sViewsWithIds.put(R.id.tv_lose_weight, 21);
        sViewsWithIds.put(R.id.cb_lose_weight, 22);
        sViewsWithIds.put(R.id.view_goal, 23);
        sViewsWithIds.put(R.id.tv_title_workout_duration, 24);
        sViewsWithIds.put(R.id.tv_fifteen_minutes, 25);
        sViewsWithIds.put(R.id.cb_fifteen_minutes, 26);
        sViewsWithIds.put(R.id.tv_thirty_minutes, 27);
        sViewsWithIds.put(R.id.cb_thirty_minutes, 28);
        sViewsWithIds.put(R.id.tv_sixty_minutes, 29);
        sViewsWithIds.put(R.id.cb_sixty_minutes, 30);
        sViewsWithIds.put(R.id.fl_get_program, 31);
        sViewsWithIds.put(R.id.tv_clear, 32);
        sViewsWithIds.put(R.id.tv_apply, 33);
    }

    @Override
    public final void d() {

        // Nothing is bound, so taking the flags comes down to resetting them under the same lock
        // that h() uses.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        // Any non-zero value would serve here, since h() only compares the flags with 0 and d()
        // never reads the bits.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        o();
    }

    @Override
    public final boolean m(Object borrowValue, int str, int hour) {

        // No slot is observed, so every change notice is declined.
        return false;
    }

    // Inflates fragment_filters; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static WorkoutFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing null as the last argument means no binding component is supplied for this
        // inflation.
        return (WorkoutFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, null);
    }
}
