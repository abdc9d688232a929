/*
 * Wraps an included binding held as payload and treated as PlanCardBinding, folding its state into
 * its own. j() marks both dirty, h() is true if either is, and d() clears its own flag and calls
 * the payload's e(). The static block registers your_trainings_card_only_card at slot 1 through
 * includedLayouts.
 */
package app.databinding;

import android.view.View;

import io.ixletra.galrito.R;

public final class YourTrainingsCardBinding extends ObjectViewBinding {
   public static final i.c_2 includedLayouts = new i.c_2(2);
   public long dirtyFlags;
   // The payload under the name DataBinderMapperImpl reads: the binding included at slot 1.
   public final Object includedBinding = payload;

   static {
      String[] layoutNames = {"your_trainings_card_only_card"};
      includedLayouts.S(0, new int[]{1}, new int[]{R.layout.your_trainings_card_only_card}, layoutNames);
   }

   @Override
   public final void j() {
      synchronized (this) {
         // 2 replaces any earlier bits, including bit 1 that m() sets.
         dirtyFlags = 2L;
      }
      ((PlanCardBinding)payload).j();
      o();
   }

   @Override
   public final boolean h() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }

      if (((PlanCardBinding)payload).h()) {
         return true;
      }
      return false;
   }

   @Override
   public final void d() {
      synchronized (this) {
         dirtyFlags = 0L;
      }

      ((PlanCardBinding)payload).e();
   }

   @Override
   public final boolean m(Object object, int localFieldId, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      PlanCardBinding payloadBinding = (PlanCardBinding)object;
      // Only local field 0 with field id 0 counts. With flags at 2, m(x, 0, 0) ORs in 1 to make 3
      // and returns true, while m(x, 0, 5) and m(x, 1, 0) return false. When localFieldId is 0, an
      // object that is not a PlanCardBinding throws ClassCastException.
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   public YourTrainingsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View view, Object payload) {
      super(_bindingComponent, _root, _localFieldCount, view, payload);
   }
}
