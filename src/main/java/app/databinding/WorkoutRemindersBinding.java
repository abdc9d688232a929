/*
 * Binds a layout with a ConstraintLayout in slot 0 and six mapped views. Only three of them reach
 * the superclass: the close image in slot 2, the reminders RecyclerView in slot 6 and the enable
 * switch in slot 4. The constructor clears slot 0's tag, stores this binding on the view under the
 * dataBinding key, and raises the single dirty flag with j(). h() reports that flag, d() clears
 * it, and m() returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import e4.o_2;
import io.ixletra.galrito.R;

public final class WorkoutRemindersBinding extends SettingsBaseBinding {

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.GalritoViewIds.tv_workout_reminders_title, 1);
    viewsWithIds.put(R.GalritoViewIds.iv_close, 2);
    viewsWithIds.put(R.GalritoViewIds.tv_workout_reminders, 3);
    viewsWithIds.put(R.GalritoViewIds.switch_enable_reminders, 4);
    viewsWithIds.put(R.GalritoViewIds.tv_workout_reminders_description, 5);
    viewsWithIds.put(R.GalritoViewIds.rv_reminders_list, 6);
  }
  /**
   * The -1L start is replaced by 1 when the constructor calls j().
   */
  public long dirtyFlags = -1L;

  public WorkoutRemindersBinding(View view) {
    // 7 is one past slot 6, the highest value in viewsWithIds; a new mapped slot needs this raised
    // as well.
    this(view, o_2.l(view, 7, null, viewsWithIds));
  }

  // The views are mapped once and every argument is taken from that single array.
  private WorkoutRemindersBinding(View view, Object[] bindings) {
    // The slot order 2, 6, 4 follows the superclass parameter types, not the id table's order.
    super(null, view, (AppCompatImageView) bindings[2], (RecyclerView) bindings[6], (SwitchCompat) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
