package paywall3;

import app.billing.PurchaseModel;
import app.ui.base.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine a changed subscription starts: subscriptionPurchase registers the purchase with the
 * server. events is the view model whose loading flag brackets the request (the paywall view model
 * itself). The continuation given here is the launch's own and is not kept.
 */
public final class SubscriptionLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BaseViewModel events;
    public final PurchaseModel purchase;
    public final PaywallBaseViewModel viewModel;

    public SubscriptionLambda(BaseViewModel events, Continuation<?> continuation, PurchaseModel purchase,
            PaywallBaseViewModel viewModel) {
        this.events = events;
        this.purchase = purchase;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SubscriptionPurchaseContinuationKt.subscriptionPurchase(events, purchase, viewModel, continuation);
    }
}
