/*
 * Click handler for the special-offer paywall that picks its behaviour from an int action code
 * fixed at construction. Codes 0 and 1 both start a purchase through the fragment's view model.
 * Every other code navigates back.
 */
package app.callbacks;

import android.view.View;

import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferFragment;

public final class OfferClickListener implements View.OnClickListener {
   public final int action;
   public final PaywallSpecialOfferFragment fragment;

   public OfferClickListener(final PaywallSpecialOfferFragment fragment, final int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(final View view) {
      final PaywallSpecialOfferFragment fragment = this.fragment;
      switch(this.action) {
      case 0: {
         // requireActivity throws IllegalStateException if the fragment is no longer attached when
         // the click arrives.
         fragment.getViewModel().startPurchase(fragment.requireActivity());
         return;
      }
      case 1: {
         fragment.getViewModel().startPurchase(fragment.requireActivity());
         return;
      }
      default: {
         fragment.navigateBack(null, true);
         return;
      }
      }
   }
}
