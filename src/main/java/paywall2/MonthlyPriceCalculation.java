/*
 * Three-argument suspend lambda that turns a monthly and a yearly price into an int percentage for
 * the paywall screen. invoke unboxes the two Number arguments into a fresh instance bound to the
 * given continuation. It then runs invokeSuspend at once, which returns the result boxed as an
 * Integer and never returns COROUTINE_SUSPENDED.
 */
package paywall2;

import eb.l_2;

import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class MonthlyPriceCalculation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
	public long monthlyPrice;
	
	public long yearlyPrice;
	
	public final PaywallThirdFragment fragment;
	
	public
		MonthlyPriceCalculation(PaywallThirdFragment fragment, kotlin.coroutines.Continuation continuation) {
		super(3, continuation);
		this.fragment = fragment;
	}
	
	@Override
	public final Object
		invoke(Object p1, Object p2, Object p3) {
		long monthly = ((Number) p1).longValue();
		long yearly = ((Number) p2).longValue();
		kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
		MonthlyPriceCalculation calculation = new MonthlyPriceCalculation(this.fragment, continuation);
		calculation.monthlyPrice = monthly;
		calculation.yearlyPrice = yearly;
		return calculation.invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object
		invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		l_2.U(result);
		long monthly = this.monthlyPrice;
		long yearly = this.yearlyPrice;
		this.fragment.getSubscriptionViewModel().getClass();
		// If either price is 0 the result is 0. Monthly is divided by 1,000,000 but yearly only by
		// 10,000, so the quotient is scaled by 100 relative to the yearly price over twelve
		// monthly prices.
		int percent = (monthly == 0L || yearly == 0L)? 0 : pj.f_2.l0((float) yearly / 10000 / (pj.f_2.l0((float) monthly / 1000000) * 12));
		return new Integer(percent);
	}
}
