/*
 * Binds a layout with no bound data: the superclass gets 0, the root view and null, and the title
 * and two button entries are only cast locally. dirtyFlags holds 1 after construction until d()
 * clears it, and h() reports whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import e4.o_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class LeaveExerciseBinding extends AbstractItemBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  public LeaveExerciseBinding(View view) {
    // Four slots: the root FrameLayout at index 0 plus indexes 1 to 3 from viewIds.
    this(view, o_2.l(view, 4, null, viewIds));
  }

  private LeaveExerciseBinding(View view, Object[] views) {
    super(0, view, null);
    this.dirtyFlags = -1L;
    LinearLayoutCompat exitButton = (LinearLayoutCompat) views[3];
    LinearLayoutCompat pickerSetButton = (LinearLayoutCompat) views[2];
    GradientTextView leaveExerciseTitle = (GradientTextView) views[1];
    FrameLayout frameLayout = (FrameLayout) views[0];
    frameLayout.setTag(null);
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
    sparseIntArray.put(R.id.tv_leave_exercise_title, 1);
    sparseIntArray.put(R.id.ll_picker_set, 2);
    sparseIntArray.put(R.id.ll_exit, 3);
  }
}
