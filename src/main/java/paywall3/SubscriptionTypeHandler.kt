/*
 * Handles billing results by kind. Kind 0 routes each ProductDetailsModel to a fragment callback
 * chosen by its periodType ordinal; every other kind passes each PurchaseModel to
 * subscriptionViewModel.setError. Items are cast one at a time, so an element of the wrong type
 * throws ClassCastException partway through the list.
 */
package paywall3

import app.billing.ProductDetailsModel
import app.billing.PurchaseModel
import r00.a_2
import app.ui.showToast
import io.ixletra.galrito.R

class SubscriptionTypeHandler(
    private val items: List<*>,
    private val fragment: PaywallFragment2,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                a_2.d(items.toString())
                items.forEach { entryObj ->
                    val entry = entryObj as ProductDetailsModel
                    val phaseType = entry.periodType
                    // Ordinals 0, 1 and 2 call onPurchaseClick, onCancel and onError, each skipped
                    // if null. Ordinal 3 only shows an error toast when a context exists, and
                    // higher ordinals are ignored.
                    when (phaseType.ordinal) {
                        0 -> {
                            a_2.d(phaseType.toString())
                            fragment.onPurchaseClick?.invoke(entry)
                        }
                        1 -> {
                            a_2.d(phaseType.toString())
                            fragment.onCancel?.invoke(entry)
                        }
                        2 -> {
                            a_2.d(phaseType.toString())
                            fragment.onError?.invoke(entry)
                        }
                        3 -> {
                            fragment.context?.let { ctx ->
                                showToast(ctx, R.string.subscription_type_error, 1)
                            }
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                items.forEach { purchaseObj ->
                    fragment.subscriptionViewModel.setError(purchaseObj as PurchaseModel)
                }
            }
        }
    }
}
