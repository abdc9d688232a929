/*
 * After the fragment is resumed, shows the purchase-done toast and opens the library. The back
 * stack is popped to training_feed, and that destination itself stays because inclusive is false.
 */
package app.callbacks

import androidx.lifecycle.withResumed
import androidx.navigation.NavOptions
import app.util.showToast
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferFragment
import kotlinx.coroutines.CoroutineScope

class PurchaseDoneCoroutine(val activity: PaywallSpecialOfferFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.withResumed {
            // A null context skips only the toast, and navigation still runs.
            activity.context?.showToast(R.string.purchase_done, 1)
            activity.navigateToLibrary(
                NavOptions.Builder()
                    .setPopUpTo(R.id.training_feed, false)
                    .build()
            )
        }
    }
}
