/*
 * Receives purchase lists and reacts by code. Code 0 ignores the list and refreshes the
 * subscription state once the fragment is resumed. Any other code starts one
 * SubscriptionPurchaseCoroutine per purchase in the view model's scope, so that work is not tied
 * to the fragment's lifecycle.
 */
package app.callbacks

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.billing.PurchaseModel
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferFragment
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1

class SubscriptionsObserver(val activity: PaywallSpecialOfferFragment, val code: Int) : Function1<List<PurchaseModel>, Unit> {

    /**
     * invoke and accept are the same path, so callers may use either one.
     */
    override operator fun invoke(p1: List<PurchaseModel>) = accept(p1)

    fun accept(results: List<PurchaseModel>) {
        when (code) {
            0 -> activity.lifecycleScope.launch(block = ResumeOfferCoroutine(activity))
            else -> {
                // An empty list launches nothing, and three purchases launch three independent
                // coroutines.
                for (result in results) {
                    val vm: PaywallSpecialOfferVM = activity.viewModel

                    vm.viewModelScope.launch(
                        vm.viewModelScope.coroutineContext,
                        block = SubscriptionPurchaseCoroutine(
                            vm,
                            null,
                            vm,
                            result,
                        ),
                    )
                }
            }
        }
    }
}
