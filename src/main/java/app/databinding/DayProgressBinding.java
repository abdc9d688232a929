/*
 * Binds a layout whose root is a LinearLayout and passes its progress bar and text view to
 * DayTrainingProgressBaseBinding. No variables are observed, so the four overrides only manage one
 * dirty flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.ixletra.galrito.R;

public final class DayProgressBinding extends DayTrainingProgressBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1, so h() reports pending work even before the constructor's call to j() sets it
    * to 1.
    */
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
      sViewsWithIds.put(R.GalritoViewIds.ic_day_training_progress, 1);
      sViewsWithIds.put(R.GalritoViewIds.tv_day_training_progress, 2);
   }

   public DayProgressBinding(View root) {
      // The count 3 spans index 0, the root LinearLayout, and slots 1 and 2 from sViewsWithIds.
      this(root, e4.o_2.l(root, 3, null, sViewsWithIds));
   }

   private DayProgressBinding(View root, Object[] bindings) {
      // Slot 1 (ic_day_training_progress) becomes the ProgressBar and slot 2 the TextView; a view
      // of another type at either id throws ClassCastException here.
      super(null, root, ((ProgressBar)bindings[1]), ((TextView)bindings[2]));
      ((LinearLayout)bindings[0]).setTag(null);
      root.setTag(R.GalritoViewIds.dataBinding, this);
      j();
   }
}
