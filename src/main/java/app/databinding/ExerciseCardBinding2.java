/*
 * Concrete binding for an exercise card that passes its five views straight to the base class and
 * tracks a single dirty flag. j() sets the flag to 1 and calls o(), d() clears it and h() reports
 * it, while m() reports every observed change as unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class ExerciseCardBinding2 extends BaseDetailCardBinding {
   /**
    * Maps eight view IDs to slots 1 to 8 and leaves slot 0 for the root.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Has no initializer, so it starts at 0. The constructor neither calls j() nor sets it, so h()
    * returns false until j() runs.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.materialCardView, 1);
      sViewsWithIds.put(R.id.view_active_status, 2);
      sViewsWithIds.put(R.id.exerciseImageHolder, 3);
      sViewsWithIds.put(R.id.image_exercise_first, 4);
      sViewsWithIds.put(R.id.card_exercise_name_label, 5);
      sViewsWithIds.put(R.id.tv_time_of_training, 6);
      sViewsWithIds.put(R.id.card_exercise_duration_text, 7);
      sViewsWithIds.put(R.id.guideline_middle_of_title, 8);
   }

   public ExerciseCardBinding2(Object bindingComponent, View root, AppCompatTextView durationText, AppCompatTextView nameLabel, ConstraintLayout imageHolder, AppCompatImageView exerciseImage, View activeStatusView) {
      super(bindingComponent, root, durationText, nameLabel, imageHolder, exerciseImage, activeStatusView);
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
      return false;
   }
}
