package app.callbacks;

import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferFragment;

public final class OfferStateCollector extends ru.i_2 implements yu.l_2 {
   public Object offerState;
   public final PaywallSpecialOfferFragment fragment;

   public OfferStateCollector(PaywallSpecialOfferFragment fragment, pu.f_2 completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final pu.f_2 create(Object value, pu.f_2 completion) {
      OfferStateCollector collector = new OfferStateCollector(this.fragment, completion);
      collector.offerState = value;
      return collector;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      OfferStateCollector collector = (OfferStateCollector)this.create((OfferEvent)event, (pu.f_2)completion);
      lu.z_2 unit = lu.z_2.a;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qu.a_2 suspended = qu.a_2.COROUTINE_SUSPENDED;
      eb.l_2.U(result);
      OfferEvent offerState = (OfferEvent)this.offerState;
      PaywallSpecialOfferFragment fragment = this.fragment;
      kf.b_2.I0(fv.h0_2.K(fragment), null, 0, new OfferStateCoroutine(fragment, offerState, null), 3);
      return lu.z_2.a;
   }
}
