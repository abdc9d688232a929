/*
 * Turns navigation events from the paywall view model into UI on the fragment. Depending on the
 * target, it launches a coroutine, shows a message dialog or shows a long toast, and other targets
 * are ignored. A new handler is built for each event and holds only the fragment.
 */
package paywall3

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.util.showToast
import core.showMessageDialog
import io.ixletra.galrito.R
import kotlinx.coroutines.launch
import app.navigation2.NavigationTargets.Achievements as AchievementsNavigationTarget
import app.navigation2.NavigationTargets.Dashboard as DashboardNavigationTarget
import app.navigation2.NavigationTargets
import app.navigation2.NavigationTargets.Profile as ProfileNavigationTarget
import app.navigation2.NavigationTargets.Settings as SettingsNavigationTarget
import app.navigation2.NavigationTargets.Share as ShareNavigationTarget

class BillingStateHandler(private val fragment: PaywallFragment2<*>) {
    suspend fun handle(event: NavigationTargets) {
        // withResumed suspends until the fragment's lifecycle reaches RESUMED and then runs a
        // non-suspending block, so nothing is shown while the fragment is paused; suspending work
        // has to be launched, as the Achievements branch does.
        fragment.withResumed {
            when (event) {
                AchievementsNavigationTarget -> {
                    fragment.lifecycleScope.launch(block = PaywallResumeCoroutine(fragment))
                }
                SettingsNavigationTarget -> fragment.showMessageDialog(R.string.subscription_network_error, onPositive = RETRY_ACTION, onDismiss = PaywallCallback(fragment, 10))
                DashboardNavigationTarget -> PaywallFragment2.showCheckNetworkDialog(fragment)
                ShareNavigationTarget -> fragment.showMessageDialog(R.string.unknown_error_dialog_message, onPositive = CANCEL_ACTION, onDismiss = PaywallCallback(fragment, 11))
                // The context is null once the fragment is detached, and the toast is then
                // skipped.
                ProfileNavigationTarget -> fragment.context?.showToast(R.string.no_purchase, Toast.LENGTH_LONG)
                else -> Unit
            }
        }
    }
}
