/*
 * Binds the review thank-you layout: sViewsWithIds gives its three IDs slots 1 to 3, and the
 * public constructor collects a four-entry view array. The private constructor casts each slot,
 * clears the plain tag on the root FrameLayout, registers itself on the root and calls j(). j()
 * sets the dirty flag to 1, d() clears it and h() reports it, while m() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class ReviewThanksBinding extends BaseTrainingProfileBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1, so h() is true even before j() sets it to 1.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.tv_thank_you, 1);
      sViewsWithIds.put(R.id.tv_leave_exercise_description, 2);
      sViewsWithIds.put(R.id.ll_edit_review, 3);
   }

   public ReviewThanksBinding(View root) {
      this(root, e4.o_2.l(root, 4, null, sViewsWithIds));
   }

   private ReviewThanksBinding(View root, Object[] views) {
      // The base gets 0, the root and no component, and no view is handed to it. The casts below
      // only confirm that each slot holds the expected type and throw ClassCastException
      // otherwise.
      super(0, root, null);
      LinearLayoutCompat editReviewLayout = (LinearLayoutCompat)views[3];
      AppCompatTextView leaveExerciseDescription = (AppCompatTextView)views[2];
      GradientTextView thankYou = (GradientTextView)views[1];
      ((FrameLayout)views[0]).setTag(null);
      // Tagged after the casts, so a layout that fails a cast never carries this binding.
      root.setTag(R.id.dataBinding, this);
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
