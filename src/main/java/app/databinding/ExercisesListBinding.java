/*
 * Wraps a layout with a RecyclerView in slot 1 under a FrameLayout in slot 0, and offers a static
 * inflate that builds it through ViewDataBinding. The constructor clears slot 0's tag and stores
 * this binding on the view under the dataBinding key. It then raises the single dirty flag with
 * j(); h() reports the flag, d() clears it, and m() returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import e4.o_2;
import io.ixletra.galrito.R;

public final class ExercisesListBinding extends RecyclerBaseBinding {

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.GalritoViewIds.rv_exercises, 1);
  }
  /**
   * The -1L start is replaced by 1 when the constructor calls j().
   */
  public long dirtyFlags = -1L;

  public ExercisesListBinding(View view) {
    // 2 is one past bindings[1], the highest slot read; mapping a new id to slot 2 needs this
    // raised to 3.
    this(view, o_2.l(view, 2, null, viewsWithIds));
  }

  // The views are mapped once and every argument is taken from that single array.
  private ExercisesListBinding(View view, Object[] bindings) {
    super(null, view, (RecyclerView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    // View.setTag with a key lets code holding only the view look up this binding under
    // dataBinding.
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

  // Inflates item_training_exercises; DataBinderMapperImpl builds this class for it.
  @NonNull
  public static ExercisesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast throws ClassCastException if the binding built for that layout is not this class.
    // root may be null, and attachToRoot keeps its LayoutInflater meaning.
    return (ExercisesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_training_exercises, root, attachToRoot, null);
  }
}
