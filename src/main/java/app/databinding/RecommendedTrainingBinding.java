/*
 * Binds a recommended-training card layout. Eight child views are looked up by id into slots 1 to
 * 8 and their types checked, the root ConstraintLayout loses its tag, and the root view is tagged
 * with this binding. With nothing observed, the flag methods track one dirty value that starts at
 * -1, so work stays pending until d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class RecommendedTrainingBinding extends AbstractBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   @Override
   public final void j() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      o();
   }

   @Override
   public final boolean h() {
      synchronized (this) {
         return dirtyFlags != 0;
      }
   }

   @Override
   public final void d() {
      synchronized (this) {
         dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean m(Object object, int localFieldId, int fieldId) {
      return false;
   }

   static {
      sViewsWithIds.put(R.GalritoViewIds.cv_recommended_for_today, 1);
      sViewsWithIds.put(R.GalritoViewIds.cardImage, 2);
      sViewsWithIds.put(R.GalritoViewIds.tv_training_title, 3);
      sViewsWithIds.put(R.GalritoViewIds.tv_time_of_training, 4);
      sViewsWithIds.put(R.GalritoViewIds.tv_level_of_training, 5);
      sViewsWithIds.put(R.GalritoViewIds.tv_training_focus, 6);
      sViewsWithIds.put(R.GalritoViewIds.heart, 7);
      sViewsWithIds.put(R.GalritoViewIds.cv_available_training, 8);
   }

   public RecommendedTrainingBinding(View root) {
      // 9 counts index 0, the root ConstraintLayout, plus the eight slots in sViewsWithIds.
      this(root, e4.o_2.l(root, 9, null, sViewsWithIds));
   }

   private RecommendedTrainingBinding(View root, Object[] bindings) {
      // AbstractBinding receives only 0, the root and null; no view is passed up.
      super(0, root, null);
      // The bound views are only type-checked here, they are not kept.
      AppCompatImageView cardImage = (AppCompatImageView) bindings[2];
      // Each cast throws ClassCastException on a type mismatch. For example, cv_available_training
      // (slot 8) must be an AppCompatImageView, while cv_recommended_for_today (slot 1) must be a
      // ConstraintLayout.
      AppCompatImageView cvAvailableTraining = (AppCompatImageView) bindings[8];
      ConstraintLayout cvRecommendedForToday = (ConstraintLayout) bindings[1];
      AppCompatImageView heart = (AppCompatImageView) bindings[7];
      AppCompatTextView tvLevelOfTraining = (AppCompatTextView) bindings[5];
      AppCompatTextView tvTimeOfTraining = (AppCompatTextView) bindings[4];
      AppCompatTextView tvTrainingFocus = (AppCompatTextView) bindings[6];
      AppCompatTextView tvTrainingTitle = (AppCompatTextView) bindings[3];
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.GalritoViewIds.dataBinding, this);
      j();
   }
}
