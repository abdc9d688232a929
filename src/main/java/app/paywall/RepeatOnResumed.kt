/*
 * Waits until the fragment itself is at least RESUMED, then shows the purchase_done toast and
 * navigates to the library.
 */
package app.paywall

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import androidx.navigation.NavOptions
import app.ui.base.navigateToLibrary
import app.util.showToast
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeFragment
import kotlinx.coroutines.CoroutineScope

class RepeatOnResumed(
    private val fragment: PaywallStripeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // withStateAtLeast runs the block once, suspending first if the fragment is below
            // RESUMED. setPopUpTo with false pops back to training_feed but keeps that entry.
            withStateAtLeast(state = Lifecycle.State.RESUMED, block = {
                context?.showToast(R.string.purchase_done, Toast.LENGTH_LONG)
                navigateToLibrary(NavOptions.Builder().setPopUpTo(R.id.training_feed, false).build())
            })
        }
    }
}
