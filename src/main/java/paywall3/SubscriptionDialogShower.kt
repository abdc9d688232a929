/*
 * Once the fragment is resumed, replaces the tracked ConfirmDialogFragment with a new one. The new
 * dialog reports to the fragment as DialogListener and is shown on the parent fragment manager.
 */
package paywall3

import androidx.lifecycle.withResumed
import dialog.ConfirmDialogFragment

class SubscriptionDialogShower(private val fragment: PaywallFragment2<*>) {
    suspend fun show() {
        fragment.withResumed {
            fragment.subscriptionDialog?.dismiss()
            val dialog = ConfirmDialogFragment()
            fragment.subscriptionDialog = dialog
            dialog.listener = fragment
            dialog.show(fragment.parentFragmentManager, "SubscriptionNotAvailableDialogSHOW")
        }
    }

    suspend operator fun invoke() = show()
}
