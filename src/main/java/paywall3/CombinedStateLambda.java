/*
 * Reacts to each combined pair of subscription plan and paywall variant for the subscription view
 * model: it logs the pair, then starts a paywall state coroutine for it. create binds the pair to
 * a fresh instance, and invoke runs that instance to the end at once. invokeSuspend does its work
 * without suspending, so every call returns Unit.
 */
package paywall3;

import androidx.lifecycle.ViewModelKt;

import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ox.n0_2;

import app.remoteconfig.PaywallVariant;
import app.remoteconfig.SubscriptionPlan;

public final class CombinedStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Pair set by create; invokeSuspend reads it once.
     */
    public Object combined;
    public final SubscriptionTypeVM viewModel;

    public CombinedStateLambda(SubscriptionTypeVM subscriptionTypeVM, Continuation continuation) {
        super(2, continuation);
        this.viewModel = subscriptionTypeVM;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CombinedStateLambda combinedStateLambda = new CombinedStateLambda(this.viewModel, continuation);
        combinedStateLambda.combined = obj;
        return combinedStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so separate pairs never share the combined field.
        CombinedStateLambda combinedStateLambda = (CombinedStateLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        combinedStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        // The casts below throw ClassCastException unless first is a SubscriptionPlan and second
        // is a PaywallVariant.
        Pair pair = (Pair) this.combined;
        SubscriptionTypeVM subscriptionTypeVM = this.viewModel;
        subscriptionTypeVM.getClass();
        SubscriptionTypeVM.log("combine subscription " + pair.getFirst() + ", paywall " + pair.getSecond());
        SubscriptionPlan subscription = (SubscriptionPlan) pair.getFirst();
        PaywallVariant paywall = (PaywallVariant) pair.getSecond();
        // isRedirecting is read now and passed by value, so later changes do not reach the
        // PaywallStateLambda started here.
        boolean isRedirecting = subscriptionTypeVM.isRedirecting;
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(subscriptionTypeVM);
        subscriptionTypeVM.dispatchers.getClass();
        kf.b_2.I0(scope, n0_2.b, 0, new PaywallStateLambda(subscriptionTypeVM, subscription, paywall, isRedirecting, null), 2);
        return Unit.INSTANCE;
    }
}
