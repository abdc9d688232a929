/*
 * Keeps the suspended state of SubscriptionTypeVM.redeemPromo, so that resuming re-enters it with
 * this object.
 */
package paywall3;

import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedeemPromoContinuation extends ContinuationImpl {
    public Object result;
    public final SubscriptionTypeVM viewModel;
    public int label;
    public SubscriptionTypeVM cachedViewModel;

    public RedeemPromoContinuation(SubscriptionTypeVM subscriptionTypeVM, Continuation continuation) {
        super(continuation);
        this.viewModel = subscriptionTypeVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its low bits, before re-entering.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null in place of the second argument.
        return SubscriptionTypeVM.redeemPromo(this.viewModel, null, this);
    }
}
