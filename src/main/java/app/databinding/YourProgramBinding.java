/*
 * Binds the program pager layout: the single ID rv_your_program maps to slot 1, and the
 * constructor collects two slots and passes slot 1 to the base as a ViewPager2. It then clears the
 * root ConstraintLayout's plain tag, registers itself on the root and calls j(). j() sets the
 * dirty flag to 1, d() clears it and h() reports it, while m() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import io.ixletra.galrito.R;

public final class YourProgramBinding extends BaseViewPagerBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1, so h() is true before j() sets it to 1; d() later clears it to 0.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.rv_your_program, 1);
   }

   public YourProgramBinding(View root) {
      // 2 covers the root at slot 0 and the pager at slot 1.
      this(root, e4.o_2.l(root, 2, null, sViewsWithIds));
   }

   private YourProgramBinding(View root, Object[] views) {
      // The cast throws ClassCastException if slot 1 is not a ViewPager2.
      super((Object)null, root, (ViewPager2)views[1]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.j();
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void j() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.o();
   }

   @Override
   public final boolean m(Object observable, int localFieldId, int fieldId) {
      // No observable fields are bound, so every change notification returns false.
      return false;
   }
}
