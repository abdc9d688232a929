/*
 * Binds a layout whose three LinearLayout entries, taken from indexes 4, 3 and 5 of the views
 * array, go to the superclass with a null fourth argument. No data is bound, so the dirty bits
 * only record that a refresh is pending: j() sets bit 1 from the constructor and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;
import io.ixletra.galrito.R;

public final class GoalsBinding extends ThreeColumnBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  public GoalsBinding(View view) {
    // Six slots cover the root at index 0 and the five indexes 1 to 5 in viewIds.
    this(view, o_2.l(view, 6, null, viewIds));
  }

  private GoalsBinding(View view, Object[] views) {
    super(view, (LinearLayout) views[4], (LinearLayout) views[3], (LinearLayout) views[5], null);
    this.dirtyFlags = -1L;
    LinearLayout goalsLayout = (LinearLayout) views[2];
    TextView goalTitle = (TextView) views[1];
    ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
    constraintLayout.setTag(null);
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
    sparseIntArray.put(R.id.tv_what_goal, 1);
    sparseIntArray.put(R.id.lr_golas, 2);
    sparseIntArray.put(R.id.get_fitter_ll, 3);
    sparseIntArray.put(R.id.gain_muscle_ll, 4);
    sparseIntArray.put(R.id.lose_weight_ll, 5);
  }
}
