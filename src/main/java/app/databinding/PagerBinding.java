/*
 * Concrete binding around the single ViewPager2 held by BaseViewPagerBinding, with one dirty flag:
 * j() sets it and calls o(), d() clears it and h() reports it.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding extends BaseViewPagerBinding {
   /**
    * Starts at 0 because the constructor does not call j(), so h() is false until j() runs.
    */
   public long mDirtyFlags;

   public PagerBinding(Object bindingComponent, View root, ViewPager2 pager) {
      super(bindingComponent, root, pager);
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
      return false;
   }
}
