/*
 * Coroutine lambda that reacts to each OfferEvent it receives. invoke calls create, which builds a
 * fresh collector holding the event, and then runs that copy at once. invokeSuspend never
 * suspends: it launches a new OfferStateCoroutine for the fragment and the event through
 * kf.b_2.I0, then returns Unit. The launched coroutine, not this lambda, does the work for the
 * event.
 */
package app.callbacks;

import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferFragment;

public final class OfferStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object offerState;
   public final PaywallSpecialOfferFragment fragment;

   public OfferStateCollector(PaywallSpecialOfferFragment fragment, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      OfferStateCollector collector = new OfferStateCollector(this.fragment, completion);
      collector.offerState = value;
      return collector;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      // The value must be an OfferEvent; any other type fails here with ClassCastException before
      // anything runs.
      OfferStateCollector collector = (OfferStateCollector)this.create((OfferEvent)event, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // invokeSuspend always returns Unit here, so invoke drops its result and returns Unit
      // itself.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      eb.l_2.U(result);
      OfferEvent offerState = (OfferEvent)this.offerState;
      PaywallSpecialOfferFragment fragment = this.fragment;
      kf.b_2.I0(fv.h0_2.K(fragment), null, 0, new OfferStateCoroutine(fragment, offerState), 3);
      return kotlin.Unit.INSTANCE;
   }
}
