/*
 * Concrete binding for the error view. It reads four child views by id into fixed slots, hands
 * them to ErrorStateBinding in the order that class expects, tags the root view with itself and
 * marks itself dirty. Nothing is observed, so m() never reports a change and the flag only moves
 * between nonzero and zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;

public final class ErrorStateBindingImpl extends ErrorStateBinding {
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
      sViewsWithIds.put(R.GalritoViewIds.tv_message_text, 1);
      sViewsWithIds.put(R.GalritoViewIds.tv_debug_message_text, 2);
      sViewsWithIds.put(R.GalritoViewIds.btn_action_retry, 3);
      sViewsWithIds.put(R.GalritoViewIds.btn_action_cancel, 4);
   }

   public ErrorStateBindingImpl(View root) {
      // 5 covers index 0, the FrameLayout root, plus the four slots registered above.
      this(root, e4.o_2.l(root, 5, null, sViewsWithIds));
   }

   private ErrorStateBindingImpl(View root, Object[] bindings) {
      // Slots go in reverse order. Slot 4 (btn_action_cancel) becomes btnActionCancel and slot 1
      // (tv_message_text) becomes tvMessageText, matching ErrorStateBinding's parameter order.
      super(null, root, ((TextView) bindings[4]), ((TextView) bindings[3]), ((AppCompatTextView) bindings[2]), ((TextView) bindings[1]));
      ((FrameLayout) bindings[0]).setTag(null);
      root.setTag(R.GalritoViewIds.dataBinding, this);
      j();
   }

   // Inflates dialog_fitness_default; DataBinderMapperImpl builds this class for it.
   @NonNull
   public static ErrorStateBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // The cast throws ClassCastException if the binding created for this layout is of another
      // class.
      return (ErrorStateBindingImpl) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fitness_default, root, attachToRoot, null);
   }
}
