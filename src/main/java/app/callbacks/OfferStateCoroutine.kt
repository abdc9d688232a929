/*
 * Maps one OfferEvent onto a fragment call: purchase completion, network-error dialog, reload,
 * close, offer binding, loader or text. Singleton OfferActions values are matched by equality and
 * data-carrying events by type. The first matching branch wins, and an unmatched event does
 * nothing.
 */
package app.callbacks

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.databinding.SpecialOfferBinding
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Applies one OfferEvent to the screen, but only after the fragment is resumed.
 */
class OfferStateCoroutine(
    val activity: PaywallSpecialOfferFragment,
    val state: OfferEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.withResumed {
            when {
                // The withResumed block cannot suspend, so the purchase flow starts as its own
                // coroutine in the fragment's lifecycle scope.
                state == OfferActions.PURCHASED ->
                    activity.lifecycleScope.launch(block = PurchaseDoneCoroutine(activity))
                // Positive only dismisses the dialog, while negative runs code 13, which goes
                // back.
                state == OfferActions.NETWORK_ERROR -> activity.showDefaultDialog(
                    R.string.subscription_network_error,
                    onPositive = EmptyAction,
                    onNegative = SpecialOfferActions(activity, 13),
                )
                state == OfferActions.RELOAD -> activity.refreshOffer()
                state == OfferActions.COMPLETED || state == OfferActions.DISMISSED -> activity.closeOffer()
                // binding!! throws if the view binding is null. The view model is attached before
                // bindOffer fills in the offer.
                state is ShowOffer -> {
                    (activity.binding!! as SpecialOfferBinding).setViewModel(activity.viewModel)
                    activity.bindOffer(state.offer)
                }
                state is ShowLoading -> activity.showLoader(null, true)
                // The same text is written to both the title and the subtitle views.
                state is ShowText -> {
                    val text = state.text
                    (activity.binding!! as SpecialOfferBinding).offerText.text = text
                    (activity.binding!! as SpecialOfferBinding).offerSubtitle.text = text
                }
                else -> Unit
            }
        }
    }
}
