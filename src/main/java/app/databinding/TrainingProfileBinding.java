/*
 * Binds the training-profile layout: seventeen view IDs get slots 1 to 17, and the public
 * constructor collects an 18-entry array with the root at slot 0. The private constructor casts
 * every slot to its view type without passing any of them to the base, then registers itself on
 * the root and calls j(). j() sets the single dirty flag to 1, d() clears it and h() reads it,
 * while m() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.ixletra.galrito.R;

public final class TrainingProfileBinding extends BaseTrainingProfileBinding {
   /**
    * Example: R.id.rv_following_trainings maps to 15, so views[15] is cast to RecyclerView.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1, with all bits set, so h() is true before the first d(). The constructor's j()
    * then narrows the flag to 1.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.tv_training_days, 1);
      sViewsWithIds.put(R.id.tv_profile_training_days, 2);
      sViewsWithIds.put(R.id.tv_edit_plan, 3);
      sViewsWithIds.put(R.id.ll_goal_habit, 4);
      sViewsWithIds.put(R.id.iv_profile_goal, 5);
      sViewsWithIds.put(R.id.ll_profile_goal, 6);
      sViewsWithIds.put(R.id.tv_profile_goal_label, 7);
      sViewsWithIds.put(R.id.tv_current_fitness_goal, 8);
      sViewsWithIds.put(R.id.iv_profile_habit, 9);
      sViewsWithIds.put(R.id.ll_profile_habit, 10);
      sViewsWithIds.put(R.id.tv_profile_time_per_day_label, 11);
      sViewsWithIds.put(R.id.tv_profile_goal_time_under_label, 12);
      sViewsWithIds.put(R.id.rl_number_of_weeks, 13);
      sViewsWithIds.put(R.id.numberOfWeeksLabel, 14);
      sViewsWithIds.put(R.id.rv_following_trainings, 15);
      sViewsWithIds.put(R.id.tv_generated_program, 16);
      sViewsWithIds.put(R.id.divider_half_edit_field, 17);
   }

   public TrainingProfileBinding(View root) {
      // 18 covers slot 0 for the root plus the seventeen mapped IDs.
      this(root, e4.o_2.l(root, 18, null, sViewsWithIds));
   }

   private TrainingProfileBinding(View root, Object[] views) {
      // The base gets 0, the root and no binding component. None of the views cast below are
      // stored.
      super(0, root, null);
      View dividerHalfEditField = (View)views[17];
      AppCompatImageView profileGoalIcon = (AppCompatImageView)views[5];
      AppCompatImageView profileHabitIcon = (AppCompatImageView)views[9];
      LinearLayoutCompat goalHabitLayout = (LinearLayoutCompat)views[4];
      LinearLayoutCompat profileGoalLayout = (LinearLayoutCompat)views[6];
      LinearLayoutCompat profileHabitLayout = (LinearLayoutCompat)views[10];
      TextView numberOfWeeksLabel = (TextView)views[14];
      RelativeLayout numberOfWeeksLayout = (RelativeLayout)views[13];
      RecyclerView followingTrainings = (RecyclerView)views[15];
      AppCompatTextView currentFitnessGoal = (AppCompatTextView)views[8];
      AppCompatTextView editPlan = (AppCompatTextView)views[3];
      AppCompatTextView generatedProgram = (AppCompatTextView)views[16];
      AppCompatTextView profileGoalLabel = (AppCompatTextView)views[7];
      AppCompatTextView profileGoalTimeUnderLabel = (AppCompatTextView)views[12];
      AppCompatTextView profileTimePerDayLabel = (AppCompatTextView)views[11];
      AppCompatTextView profileTrainingDays = (AppCompatTextView)views[2];
      AppCompatTextView trainingDays = (AppCompatTextView)views[1];
      ((ConstraintLayout)views[0]).setTag(null);
      // Set after every cast, so a layout that fails a cast never gets tagged with a half-built
      // binding.
      root.setTag(R.id.dataBinding, this);
      // Called last, so the dirty flag is set only once construction has succeeded.
      this.j();
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            // Read under the same lock as the writes in d() and j(), so the 64-bit flag is never
            // seen half written.
            return false;
         }
      }
      return true;
   }

   @Override
   public final void j() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.o();
   }

   @Override
   public final boolean m(Object observable, int localFieldId, int fieldId) {
      // No observable fields exist here, so every change notification returns false.
      return false;
   }
}
