/*
 * Binds a layout whose slot 0 is a LinearLayout, with a ProgressBar in slot 1 and a TextView in
 * slot 2, all taken from the array returned by o_2.l. The constructor clears slot 0's tag and
 * stores this binding on the view under the dataBinding key. It then calls j(), which raises a
 * single dirty flag; h() reports that flag, d() clears it, and m() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import e4.o_2;
import io.ixletra.galrito.R;

public final class DayTrainingProgressBinding4 extends DayTrainingProgressBaseBinding {

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.GalritoViewIds.ic_day_training_progress, 1);
    viewsWithIds.put(R.GalritoViewIds.tv_day_training_progress, 2);
  }
  /**
   * The -1L start lasts only until the constructor's j() call replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public DayTrainingProgressBinding4(View view) {
    // 3 is one past bindings[2], the highest slot the constructor reads; a new id mapped to slot 3
    // would need this raised to 4.
    this(view, o_2.l(view, 3, null, viewsWithIds));
  }

  // The views are mapped once and every argument is taken from that single array.
  private DayTrainingProgressBinding4(View view, Object[] bindings) {
    super((Object) null, view, (ProgressBar) bindings[1],
        (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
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
