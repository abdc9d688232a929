/*
 * Binds a view tree whose entries are cast from an index-keyed array and passes three NumberPicker
 * and two LinearLayoutCompat entries to the superclass. Refresh state lives in one dirty-bit
 * field: the constructor marks it through j(), and d() later clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.widget.LinearLayoutCompat;

import e4.o_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class CustomPickerBinding extends NumberPickerBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  public CustomPickerBinding(View view) {
    // The count 8 is one above the highest index, 7, put into viewIds, and index 0 is the root
    // FrameLayout.
    this(view, o_2.l(view, 8, null, viewIds));
  }

  private CustomPickerBinding(View view, Object[] views) {
    super((Object) null, view, (NumberPicker) views[5], (NumberPicker) views[3], (NumberPicker) views[4], (LinearLayoutCompat) views[6], (LinearLayoutCompat) views[7]);
    // The -1 start value is replaced by 1 in j() before the constructor returns.
    this.dirtyFlags = -1L;
    GradientTextView pickerTitle = (GradientTextView) views[1];
    LinearLayout pickerLayout = (LinearLayout) views[2];
    FrameLayout frameLayout = (FrameLayout) views[0];
    frameLayout.setTag(null);
    // Stores this binding on the root view under the dataBinding key so it can be read back from
    // the view later.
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
    sparseIntArray.put(R.id.custom_picker_title, 1);
    sparseIntArray.put(R.id.linearLayout, 2);
    sparseIntArray.put(R.id.custom_picker_hour, 3);
    sparseIntArray.put(R.id.custom_picker_minute, 4);
    sparseIntArray.put(R.id.custom_picker_ampm, 5);
    sparseIntArray.put(R.id.ll_create_reminder, 6);
    sparseIntArray.put(R.id.ll_exit, 7);
  }
}
