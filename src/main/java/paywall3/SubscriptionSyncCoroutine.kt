/*
 * Coroutine block that, once the presenter is resumed, forwards each purchase in order to
 * onSubscriptionChanged on the subscription view model. An empty list does nothing, and the view
 * model is fetched again on every iteration.
 */
package paywall3
import io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment

import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import app.billing.PurchaseModel

class SubscriptionSyncCoroutine(
    private val presenter: PaywallFragment2<*>,
    private val subscriptions: List<PurchaseModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.lifecycle.withResumed {
            subscriptions.forEach { subscription ->
                presenter.getSubscriptionViewModel().onSubscriptionChanged(subscription)
            }
        }
    }
}
