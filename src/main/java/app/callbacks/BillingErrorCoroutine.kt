/*
 * Waits for the fragment to be resumed and then shows the billing-unavailable dialog. Retry runs
 * action code 4, which opens the store page, and cancel runs code 5, which goes back.
 */
package app.callbacks

import androidx.lifecycle.withResumed
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferFragment
import kotlinx.coroutines.CoroutineScope

class BillingErrorCoroutine(val activity: PaywallSpecialOfferFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The block cannot suspend, and it never runs if the lifecycle is destroyed before
        // reaching RESUMED.
        activity.withResumed {
            activity.showDefaultDialog(
                R.string.billing_unavailable_error,
                R.string.open_google_play,
                onRetry = SpecialOfferActions(activity, 4),
                onCancel = SpecialOfferActions(activity, 5),
            )
        }
    }
}
