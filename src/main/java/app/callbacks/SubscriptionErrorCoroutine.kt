/*
 * Waits until the fragment is resumed and then shows the subscription-error dialog. Retry runs
 * action code 8, which subscribes again to args.productId, and cancel runs code 9, which goes
 * back.
 */
package app.callbacks

import androidx.lifecycle.withResumed
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferFragment
import kotlinx.coroutines.CoroutineScope

class SubscriptionErrorCoroutine(val activity: PaywallSpecialOfferFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.withResumed {
            activity.showDefaultDialog(
                R.string.subscription_error,
                onRetry = SpecialOfferActions(activity, 8),
                onCancel = SpecialOfferActions(activity, 9),
            )
        }
    }
}
