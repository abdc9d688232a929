/*
 * Binds the BMI summary screen: the static table gives each view ID a slot from 1 to 23, and the
 * public constructor fills a 24-entry view array from the root. The private constructor hands the
 * base class eleven of those views by slot, tags the root with this binding and calls j(), which
 * marks the binding dirty. d() clears the flag and h() reports whether it is set. m() ignores
 * every observed change, so no field of this binding is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class BmiBinding extends BaseSummaryBinding {
   /**
    * Slot 0 has no entry because it is the root, which is cast to ConstraintLayout as the base
    * class's second view. Example: R.id.tv_body_mass_value maps to 21, so views[21] reaches the
    * base as an AppCompatTextView.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1, with every bit set, so h() reports pending work even before the constructor's
    * j() sets it to 1.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.iv_back_button, 1);
      sViewsWithIds.put(R.id.tv_journey_starts_here, 2);
      sViewsWithIds.put(R.id.iv_bmi_photo, 3);
      sViewsWithIds.put(R.id.tv_current_weight, 4);
      sViewsWithIds.put(R.id.tv_current_weight_value, 5);
      sViewsWithIds.put(R.id.tv_level, 6);
      sViewsWithIds.put(R.id.tv_level_value, 7);
      sViewsWithIds.put(R.id.tv_goal, 8);
      sViewsWithIds.put(R.id.tv_goal_value, 9);
      sViewsWithIds.put(R.id.tv_metabolism, 10);
      sViewsWithIds.put(R.id.tv_metabolism_value, 11);
      sViewsWithIds.put(R.id.cl_bmi_value, 12);
      sViewsWithIds.put(R.id.tv_body_mass_index, 13);
      sViewsWithIds.put(R.id.tv_than_normal, 14);
      sViewsWithIds.put(R.id.tv_underweight, 15);
      sViewsWithIds.put(R.id.tv_normal, 16);
      sViewsWithIds.put(R.id.tv_overweight, 17);
      sViewsWithIds.put(R.id.tv_obese, 18);
      sViewsWithIds.put(R.id.iv_bmi_progress, 19);
      sViewsWithIds.put(R.id.iv_bmi_thumb, 20);
      sViewsWithIds.put(R.id.tv_body_mass_value, 21);
      sViewsWithIds.put(R.id.fl_get_program, 22);
      sViewsWithIds.put(R.id.tv_get_program, 23);
   }

   public BmiBinding(View root) {
      // The 24 passed to e4.o_2.l is one more than the highest slot in sViewsWithIds, which leaves
      // room for slot 0.
      this(root, e4.o_2.l(root, 24, null, sViewsWithIds));
   }

   private BmiBinding(View root, Object[] views) {
      // Each cast throws ClassCastException if the inflated layout holds a different view type at
      // that slot.
      super((Object)null, root, (ConstraintLayout)views[12], (ConstraintLayout)views[0], (AppCompatImageView)views[1], (AppCompatImageView)views[20], (AppCompatTextView)views[21], (AppCompatTextView)views[5], (AppCompatTextView)views[23], (AppCompatTextView)views[9], (AppCompatTextView)views[7], (AppCompatTextView)views[11], (AppCompatTextView)views[14]);
      // Views not kept by the base class are still cast to check the inflated layout.
      FrameLayout getProgramLayout = (FrameLayout)views[22];
      AppCompatImageView bmiPhoto = (AppCompatImageView)views[3];
      AppCompatImageView bmiProgress = (AppCompatImageView)views[19];
      AppCompatTextView bodyMassIndex = (AppCompatTextView)views[13];
      AppCompatTextView currentWeight = (AppCompatTextView)views[4];
      AppCompatTextView goal = (AppCompatTextView)views[8];
      AppCompatTextView journeyStartsHere = (AppCompatTextView)views[2];
      AppCompatTextView level = (AppCompatTextView)views[6];
      AppCompatTextView metabolism = (AppCompatTextView)views[10];
      AppCompatTextView normal = (AppCompatTextView)views[16];
      AppCompatTextView obese = (AppCompatTextView)views[18];
      AppCompatTextView overweight = (AppCompatTextView)views[17];
      AppCompatTextView underweight = (AppCompatTextView)views[15];
      this.secondLayout.setTag(null);
      // Registers this binding under R.id.dataBinding on the root view, the tag that androidx
      // DataBindingUtil.getBinding reads; it is set only after every cast has succeeded.
      root.setTag(R.id.dataBinding, this);
      // Runs last, after every view has been assigned, because it marks the binding dirty and then
      // calls o().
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
         // Read under the same lock that d() and j() write under, so a 64-bit flag value is never
         // seen half written.
         if (this.mDirtyFlags == 0L) {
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
      // No observable fields are bound, so every change notification is reported as no change.
      return false;
   }
}
