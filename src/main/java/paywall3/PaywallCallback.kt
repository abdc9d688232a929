/*
 * Adapts one presenter and a numeric mode to both plain-function callback shapes, so the same
 * object can be passed where a one-argument or a no-argument listener is expected. The
 * one-argument form casts its input according to the mode and launches a matching coroutine block
 * in the presenter's lifecycleScope. The no-argument form hands the mode to PaywallActionHandler.
 * The mode must match what the caller will pass, or the cast throws ClassCastException.
 */
package paywall3
import io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment

import androidx.lifecycle.lifecycleScope
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import kotlinx.coroutines.launch
import app.billing.ProductDetailsModel
import app.billing.PurchaseModel

class PaywallCallback(
    private val presenter: PaywallFragment2<*>,
    private val mode: Int
) : (Any?) -> Unit, () -> Unit {

    @Suppress("UNCHECKED_CAST")
    private fun launchForList(list: List<*>) {
        when (mode) {
            0 -> presenter.lifecycleScope.launch(
                block = SubscriptionListCoroutine(presenter, list as List<ProductDetailsModel>)
            )
            else -> presenter.lifecycleScope.launch(
                block = SubscriptionSyncCoroutine(presenter, list as List<PurchaseModel>)
            )
        }
    }

    override fun invoke(thisRef: Any?) {
        when (this.mode) {
            0 -> launchForList(thisRef as List<*>)
            // Only mode 1 expects a single SubscriptionPeriodType, which PeriodTypeBinder uses to
            // rebind the period controls; mode 0 and modes 2 and up expect a list.
            1 -> {
                val type = thisRef as SubscriptionPeriodType
                type.toString()
                r00.a_2.a(arrayOf<Any?>())
                presenter.lifecycleScope.launch(block = PeriodTypeBinder(presenter, type))
            }
            else -> launchForList(thisRef as List<*>)
        }
    }

    /**
     * Used as a dialog or billing callback without an argument (kinds 2 to 11): does what
     * PaywallActionHandler does for the same kind (3 opens the Play Store, 4 and 9 to 11 go back).
     */
    override fun invoke() {
        PaywallActionHandler(presenter, mode).invoke()
    }
}
