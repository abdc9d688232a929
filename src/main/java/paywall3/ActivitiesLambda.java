package paywall3;

import java.util.List;

import app.ui.base.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine saveActivities starts: purchaseSync hands each purchase in the list to
 * onSubscriptionChanged, or sends the user to the profile when the list is empty. events is the
 * view model whose loading flag brackets it (the paywall view model itself). The continuation given
 * here is the launch's own and is not kept.
 */
public final class ActivitiesLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BaseViewModel events;
    public final List items;
    public final PaywallBaseViewModel viewModel;

    public ActivitiesLambda(BaseViewModel events, Continuation<?> continuation, List items,
            PaywallBaseViewModel viewModel) {
        this.events = events;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return PurchaseSyncContinuationKt.purchaseSync(events, items, viewModel, continuation);
    }
}
