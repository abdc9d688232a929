/*
 * Binds a MotionLayout screen by handing fifteen entries of the views array, in a fixed order of
 * indexes, to the superclass constructor; only the ConstraintLayout at index 2 is cast locally. No
 * view receives data here, so dirtyFlags only tracks whether a refresh is pending: j() sets it to
 * 1 and d() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import e4.o_2;
import io.ixletra.galrito.R;

public final class MelviRiaBinding extends HomeScreenBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  public MelviRiaBinding(View view) {
    // Sixteen slots: viewIds maps indexes 2 to 15, while indexes 0 and 1, the MotionLayout and the
    // shimmer layout, have no entry there.
    this(view, o_2.l(view, 16, null, viewIds));
  }

  private MelviRiaBinding(View view, Object[] views) {
    // The argument order follows the superclass constructor's parameters, not the index order, so
    // swapping two entries would either throw on the cast or put a view in the wrong field.
    super((Object) null, view, (AppCompatButton) views[12], (ConstraintLayout) views[13], (AppCompatImageView) views[15], (MotionLayout) views[0], (ShimmerFrameLayout) views[1], (AppCompatImageView) views[14], (AppCompatTextView) views[8], (RecyclerView) views[10], (AppCompatTextView) views[9], (AppCompatTextView) views[4], (AppCompatImageView) views[3], (AppCompatTextView) views[5], (AppCompatTextView) views[7], (AppCompatTextView) views[6], (FrameLayout) views[11]);
    this.dirtyFlags = -1L;
    ConstraintLayout upperPart = (ConstraintLayout) views[2];
    // Tags are cleared only on the two views that have no viewIds entry.
    this.motionLayout.setTag(null);
    this.loadingShimmer.setTag(null);
    view.setTag(R.id.dataBinding, this);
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
      long flags = this.dirtyFlags;
      if (flags == 0) {
        return false;
      } else {
        return true;
      }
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
  public final boolean m(Object object, int localFieldId, int fieldId) {
    return false;
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.cl_upper_part_single_training, 2);
    sparseIntArray.put(R.id.melviRiaUpperImage, 3);
    sparseIntArray.put(R.id.melviRiaNameOfTraining, 4);
    sparseIntArray.put(R.id.tv_goals_of_training, 5);
    sparseIntArray.put(R.id.tv_time_of_training, 6);
    sparseIntArray.put(R.id.tv_level_of_training, 7);
    sparseIntArray.put(R.id.melviRiaDescription, 8);
    sparseIntArray.put(R.id.melviRiaExerciseListLabel, 9);
    sparseIntArray.put(R.id.melviRiaExerciseList, 10);
    sparseIntArray.put(R.id.vg_begin_workout, 11);
    sparseIntArray.put(R.id.btn_begin_workout, 12);
    sparseIntArray.put(R.id.cl_header, 13);
    sparseIntArray.put(R.id.melviRiaBackButton, 14);
    sparseIntArray.put(R.id.lv_heart, 15);
  }
}
