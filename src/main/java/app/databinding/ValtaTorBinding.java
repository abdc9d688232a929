/*
 * Binds the training feed screen, which nests two included bindings. The static block sets up the
 * include table for slots 2 and 3 and maps 22 view IDs to slots 4 to 25. The constructor collects
 * 26 slots and passes the two nested bindings and eleven views to the base. Each lifecycle call
 * fans out to the nested bindings: d() clears and calls e() on both, h() asks them when its own
 * flags are 0, j() calls j() on both, and p() forwards the owner. m() sets a flag bit when field 0
 * of either nested binding changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import io.ixletra.galrito.R;

public final class ValtaTorBinding extends BaseTrainingDetailBinding {
   public static final i.c_2 sIncludes;
   public static final SparseIntArray sViewsWithIds;
   // Bit 0: header binding changed, bit 1: plan card binding changed, bit 2: full rebind.
   public long mDirtyFlags = -1L;

   static {
      // The three arrays line up by index: tag your_trainings_card_only_card goes to slot 2 with
      // that layout, and special_offer_banner goes to slot 3.
      String[] includeTags = new String[]{"your_trainings_card_only_card", "special_offer_banner"};
      int[] includeIndexes = new int[]{2, 3};
      int[] includeLayouts = new int[]{R.layout.your_trainings_card_only_card, R.layout.special_offer_banner};
      sIncludes = new i.c_2(26);
      sIncludes.S(1, includeIndexes, includeLayouts, includeTags);
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_training_feed_title, 4);
      sViewsWithIds.put(R.id.tv_download_speed, 5);
      sViewsWithIds.put(R.id.tv_weekly_progress_title, 6);
      sViewsWithIds.put(R.id.workout_amount_cl, 7);
      sViewsWithIds.put(R.id.tv_weekly_trainings_count, 8);
      sViewsWithIds.put(R.id.iv_dumbbell, 9);
      sViewsWithIds.put(R.id.tv_workouts_count_title, 10);
      sViewsWithIds.put(R.id.workout_time_cl, 11);
      sViewsWithIds.put(R.id.tv_total_training_time, 12);
      sViewsWithIds.put(R.id.iv_clock, 13);
      sViewsWithIds.put(R.id.rv_training_feed_weekly_progress, 14);
      sViewsWithIds.put(R.id.tv_workout_of_the_day_title, 15);
      sViewsWithIds.put(R.id.rv_workout_of_the_day, 16);
      sViewsWithIds.put(R.id.tv_training_plan_title, 17);
      sViewsWithIds.put(R.id.gain_muscle_cl, 18);
      sViewsWithIds.put(R.id.tv_training_feed_goal_label, 19);
      sViewsWithIds.put(R.id.iv_arrow_target, 20);
      sViewsWithIds.put(R.id.training_per_day_cl, 21);
      sViewsWithIds.put(R.id.tv_training_feed_time_per_day_label, 22);
      sViewsWithIds.put(R.id.iv_clock_reply, 23);
      sViewsWithIds.put(R.id.rv_following_trainings, 24);
      sViewsWithIds.put(R.id.guideline, 25);
   }

   public ValtaTorBinding(View root) {
      this(root, e4.o_2.l(root, 26, sIncludes, sViewsWithIds));
   }

   private ValtaTorBinding(View root, Object[] views) {
      // Slot 2 must hold a PlanCardBinding and slot 3 a ConstraintTextBinding rather than plain
      // views; the remaining slots are views, and a wrong type throws ClassCastException.
      super((Object)null, root, (ConstraintTextBinding)views[3], (PlanCardBinding)views[2], (RecyclerView)views[24], (RecyclerView)views[14], (RecyclerView)views[16], (AppCompatTextView)views[5], (TextView)views[12], (TextView)views[19], (TextView)views[22], (TextView)views[4], (TextView)views[8], (TextView)views[15], (TextView)views[10]);
      ConstraintLayout gainMuscleLayout = (ConstraintLayout)views[18];
      Guideline guideline = (Guideline)views[25];
      ImageView arrowTarget = (ImageView)views[20];
      ImageView clock = (ImageView)views[13];
      ImageView clockReply = (ImageView)views[23];
      ImageView dumbbell = (ImageView)views[9];
      ConstraintLayout trainingPerDayLayout = (ConstraintLayout)views[21];
      ConstraintLayout workoutAmountLayout = (ConstraintLayout)views[7];
      ConstraintLayout workoutTimeLayout = (ConstraintLayout)views[11];
      // Each nested binding's j field is pointed at this binding only when that binding is
      // present.
      if (this.headerBinding != null) {
         this.headerBinding.j = this;
      }
      ((NestedScrollView)views[0]).setTag((Object)null);
      ((ConstraintLayout)views[1]).setTag((Object)null);
      if (this.footerBinding != null) {
         this.footerBinding.j = this;
      }
      // Tagged after every cast and include hookup has succeeded.
      root.setTag(R.id.dataBinding, this);
      // Called last, so the full-rebind flag and the nested j() calls happen only on a fully built
      // binding.
      this.j();
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // Clears the nested bindings after its own flags, outside the lock.
      this.footerBinding.e();
      this.headerBinding.e();
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         // Checks its own flags first under the lock. Only when they are 0 are the nested bindings
         // asked, footer before header, and the check stops at the first one that reports pending
         // work.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.footerBinding.h()) {
         return true;
      }

      if (this.headerBinding.h()) {
         return true;
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized(this) {
         // Overwrites rather than ORs, so bits 0 and 1 set by m() are replaced by 4. The nested
         // bindings are marked before o() runs.
         this.mDirtyFlags = 4L;
      }

      this.footerBinding.j();
      this.headerBinding.j();
      this.o();
   }

   @Override
   public final boolean m(Object observable, int localFieldId, int fieldId) {
      boolean changed = false;
      // Example: with flags 0, m(planCard, 1, 0) sets them to 2 and returns true, and m(planCard,
      // 1, 3) leaves them at 0 and returns false. Any localFieldId other than 0 or 1 returns
      // false.
      switch(localFieldId) {
      case 0:
         // The cast throws ClassCastException if the observable for slot 0 is not a
         // ConstraintTextBinding.
         ConstraintTextBinding header = (ConstraintTextBinding)observable;
         changed = this.onFieldChanged(fieldId);
         break;
      case 1:
         PlanCardBinding planCard = (PlanCardBinding)observable;
         if (fieldId == 0) {
            synchronized(this) {
               // The OR keeps any bits already set, so an earlier full-rebind or header change is
               // not lost.
               this.mDirtyFlags |= 2L;
            }

            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void p(androidx.lifecycle.LifecycleOwner owner) {
      // Forwards the owner to both nested bindings after the base class has received it.
      super.p(owner);
      this.footerBinding.p(owner);
      this.headerBinding.p(owner);
   }

   public final boolean onFieldChanged(int fieldId) {
      // Only field 0 of the slot-0 binding counts as a change. It ORs in bit 0, so bits set
      // earlier stay.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }
}
