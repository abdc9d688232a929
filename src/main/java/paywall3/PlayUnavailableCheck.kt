/*
 * Once the fragment is resumed, shows the billing-unavailable dialog with open_google_play as the
 * second text; the positive action and dismissal report PaywallCallback codes 3 and 4.
 */
package paywall3

import androidx.lifecycle.withResumed
import core.showMessageDialog
import io.ixletra.galrito.R

class PlayUnavailableCheck(private val fragment: PaywallFragment2<*>) {
    suspend fun check() {
        fragment.withResumed {
            fragment.showMessageDialog(R.string.billing_unavailable_error, R.string.open_google_play, onPositive = PaywallCallback(fragment, 3), onDismiss = PaywallCallback(fragment, 4))
        }
    }

    suspend operator fun invoke() = check()
}
