/*
 * Binds a layout with a FrameLayout in slot 0 and four mapped views in slots 1 to 4. Of these,
 * only the two LinearLayoutCompat rows reach the superclass, with null as its last argument. As in
 * the sibling bindings, j() sets one dirty flag to 1, h() reports whether it is nonzero, d()
 * clears it, and m() returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import e4.o_2;
import io.ixletra.galrito.R;

public final class LeaveExerciseBinding4 extends LinearPairBaseBinding {

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.GalritoViewIds.tv_oh_no, 1);
    viewsWithIds.put(R.GalritoViewIds.tv_leave_exercise_description, 2);
    viewsWithIds.put(R.GalritoViewIds.ll_yes, 3);
    viewsWithIds.put(R.GalritoViewIds.ll_no, 4);
  }
  public long dirtyFlags = -1L;

  public LeaveExerciseBinding4(View view) {
    // 5 is one past slot 4, the highest value in viewsWithIds.
    this(view, o_2.l(view, 5, null, viewsWithIds));
  }

  // The views are mapped once and every argument is taken from that single array.
  private LeaveExerciseBinding4(View view, Object[] bindings) {
    // The row from slot 4 goes first and slot 3 second. Both are LinearLayoutCompat, so swapping
    // them would still compile but would hand the superclass the rows in the other order.
    super(view, (LinearLayoutCompat) bindings[4],
        (LinearLayoutCompat) bindings[3], null);
    ((FrameLayout) bindings[0]).setTag(null);
    view.setTag(R.GalritoViewIds.dataBinding, this);
    j();
  }

  @Override
  public final void d() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    o();
  }

  @Override
  public final boolean m(Object object, int fieldId, int status) {
    return false;
  }
}
