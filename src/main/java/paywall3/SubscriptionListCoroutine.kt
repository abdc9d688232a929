/*
 * Coroutine block that waits for the presenter to resume, then walks the fetched product details
 * in list order. It hands each product to the presenter callback chosen by its period ordinal. The
 * callbacks are nullable and are skipped when unset, so an empty list or an unset callback has no
 * effect.
 */
package paywall3
import io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment

import androidx.lifecycle.withResumed
import io.ixletra.galrito.R
import kotlinx.coroutines.CoroutineScope
import app.billing.ProductDetailsModel
import java.util.Objects
import app.util.showToast

class SubscriptionListCoroutine(
    private val presenter: PaywallFragment2<*>,
    private val subscriptions: List<ProductDetailsModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.lifecycle.withResumed {
            Objects.toString(subscriptions)
            r00.a_2.a(arrayOf<Any?>())
            subscriptions.forEach { subscription ->
                // Branches follow the declaration order of SubscriptionPeriodType.
                when (subscription.periodType.ordinal) {
                    0 -> {
                        Objects.toString(subscription.periodType)
                        r00.a_2.a(arrayOf<Any?>())
                        presenter.onPurchaseClick?.invoke(subscription)
                    }
                    1 -> {
                        Objects.toString(subscription.periodType)
                        r00.a_2.a(arrayOf<Any?>())
                        presenter.onCancel?.invoke(subscription)
                    }
                    2 -> {
                        Objects.toString(subscription.periodType)
                        r00.a_2.a(arrayOf<Any?>())
                        presenter.onError?.invoke(subscription)
                    }
                    3 -> {
                        presenter.context?.showToast(R.string.subscription_type_error, 1)
                    }
                    else -> {}
                }
            }
        }
    }
}
