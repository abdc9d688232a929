/*
 * Syncs a list of purchases inside a loading window: true is emitted on the BaseViewModel's events
 * first and false last. Each purchase in between goes to onSubscriptionChanged, and a null or
 * empty list routes to Profile instead.
 */
package paywall3

import app.ui.base.BaseViewModel
import app.billing.PurchaseModel
import app.navigation2.NavigationTargets

suspend fun purchaseSync(
    fragment: BaseViewModel,
    items: List<PurchaseModel>?,
    viewModel: PaywallBaseViewModel,
) {
    fragment.viewModelEvents.emit(true)
    if (!items.isNullOrEmpty()) {
        items.forEach {
            viewModel.onSubscriptionChanged(it)
        }
    } else {
        viewModel.eventFlow.emit(
            NavigationTargets.Profile
        )
    }
    fragment.viewModelEvents.emit(false)
}
