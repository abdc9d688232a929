/*
 * Holds continuation state for the view model's suspending handlePurchase. When resumed, it stores
 * the result and re-enters handlePurchase with a null promo type, passing itself so the call can
 * pick up where it suspended.
 */
package app.callbacks;

import io.ixletra.galrito.shared.presentation.model.PromoType;
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM;

public final class OfferContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public PaywallSpecialOfferVM spilledViewModel;
   public PromoType promoType;
   public Object result;
   public int labelBits;
   public final PaywallSpecialOfferVM viewModel;

   public OfferContinuation(PaywallSpecialOfferVM viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows the Kotlin coroutine convention of marking a call as a
      // resumption, so handlePurchase can tell it apart from a fresh call.
      this.labelBits |= Integer.MIN_VALUE;
      return PaywallSpecialOfferVM.handlePurchase(this.viewModel, (PromoType)null, this);
   }
}
