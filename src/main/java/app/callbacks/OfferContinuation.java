package app.callbacks;

import io.ixletra.galrito.shared.presentation.model.PromoType;
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM;

public final class OfferContinuation extends ru.c_2 {
   public PaywallSpecialOfferVM spilledViewModel;
   public PromoType promoType;
   public Object result;
   public int labelBits;
   public final PaywallSpecialOfferVM viewModel;

   public OfferContinuation(PaywallSpecialOfferVM viewModel, pu.f_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return PaywallSpecialOfferVM.handlePurchase(this.viewModel, (PromoType)null, this);
   }
}
