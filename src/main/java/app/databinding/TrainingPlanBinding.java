/*
 * Concrete binding for the training plan layout. It lists twenty-five view ids in viewIndices and
 * asks for 26 slots, with slot 0 cast to ConstraintLayout. The constructor passes the
 * upcoming-workouts list, the seven day labels, the edit text, two profile labels and the
 * training-days text to BaseTrainingPlanBinding. It keeps the rest only as local casts, tags the
 * root with itself and calls j(). dirtyFlags, under this object's lock, is set to 1 by j(),
 * cleared by d() and read by h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.ixletra.galrito.R;

public final class TrainingPlanBinding extends BaseTrainingPlanBinding {

    /**
     * Keys are view ids and values are slot numbers 1 to 25. The 26 passed with it in the
     * constructor is one more than the highest slot.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIndices.put(R.id.tv_training_plan_title, 1);
        viewIndices.put(R.id.tv_edit_plan, 2);
        viewIndices.put(R.id.cl_training_days, 3);
        viewIndices.put(R.id.tv_training_days_title, 4);
        viewIndices.put(R.id.tv_training_days, 5);
        // Days 1 to 7 take consecutive slots 6 to 12, which the constructor passes in that order
        // as the day labels.
        viewIndices.put(R.id.tv_day_1, 6);
        viewIndices.put(R.id.tv_day_2, 7);
        viewIndices.put(R.id.tv_day_3, 8);
        viewIndices.put(R.id.tv_day_4, 9);
        viewIndices.put(R.id.tv_day_5, 10);
        viewIndices.put(R.id.tv_day_6, 11);
        viewIndices.put(R.id.tv_day_7, 12);
        viewIndices.put(R.id.vg_goal_habit, 13);
        viewIndices.put(R.id.cl_profile_goal, 14);
        viewIndices.put(R.id.tv_profile_goal_label, 15);
        viewIndices.put(R.id.tv_fitness_goal_title, 16);
        viewIndices.put(R.id.iv_profile_goal, 17);
        viewIndices.put(R.id.cl_training_per_day, 18);
        viewIndices.put(R.id.tv_profile_time_per_day_label, 19);
        viewIndices.put(R.id.tv_training_per_day_title, 20);
        viewIndices.put(R.id.iv_profile_habit, 21);
        viewIndices.put(R.id.tv_upcoming_workouts_title, 22);
        viewIndices.put(R.id.rv_following_trainings, 23);
        viewIndices.put(R.id.tv_generated_program, 24);
        viewIndices.put(R.id.divider_half_edit_field, 25);
    }

    public TrainingPlanBinding(View root) {
        // Collects the layout's views, indexed as in viewIndices
        this(null, root, l(root, 26, null, viewIndices));
    }

    private TrainingPlanBinding(Object bindingComponent, View root, Object[] bindings) {
        // Arguments are read out of slot order: 23 for the list, 6 to 12 for the days, then 2, 15,
        // 19 and 5. The base constructor's parameter order decides this, so moving a slot means
        // updating the matching index here.
        super(bindingComponent, root, (RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The remaining thirteen views are cast to check their types but are not stored in fields.
        ConstraintLayout clProfileGoal = (ConstraintLayout) bindings[14];

        ConstraintLayout clTrainingDays = (ConstraintLayout) bindings[3];

        ConstraintLayout clTrainingPerDay = (ConstraintLayout) bindings[18];

        View dividerHalfEditField = (View) bindings[25];

        AppCompatImageView ivProfileGoal = (AppCompatImageView) bindings[17];

        AppCompatImageView ivProfileHabit = (AppCompatImageView) bindings[21];

        AppCompatTextView tvFitnessGoalTitle = (AppCompatTextView) bindings[16];

        AppCompatTextView tvGeneratedProgram = (AppCompatTextView) bindings[24];

        AppCompatTextView tvTrainingDaysTitle = (AppCompatTextView) bindings[4];

        AppCompatTextView tvTrainingPerDayTitle = (AppCompatTextView) bindings[20];

        AppCompatTextView tvTrainingPlanTitle = (AppCompatTextView) bindings[1];

        AppCompatTextView tvUpcomingWorkoutsTitle = (AppCompatTextView) bindings[22];

        LinearLayoutCompat vgGoalHabit = (LinearLayoutCompat) bindings[13];

        ((ConstraintLayout) bindings[0] ).setTag(null);
        // Stores this binding under R.id.dataBinding on the root view, after slot 0's plain tag
        // has been cleared.
        root.setTag(R.id.dataBinding, this);
        // Called last, so the flag is set only after every view has been cast and assigned.
        j();
    }

    // Whether a rebind is still pending
    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void j() {
        synchronized (this) {
            // The lock is held only for the write, so o() runs outside the synchronized block.
            dirtyFlags = 0x1L;
        }
        o();
    }

    // No observed fields to react to
    @Override
    public boolean m(Object localFieldObject, int fieldId, int state) {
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
