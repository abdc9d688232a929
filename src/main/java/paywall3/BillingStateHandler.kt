package paywall3

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.util.showToast
import core.showMessageDialog
import io.ixletra.galrito.R
import kotlinx.coroutines.launch
import navigation.AchievementsNavigationTarget
import navigation.DashboardNavigationTarget
import app.navigation2.NavigationTargets
import navigation.ProfileNavigationTarget
import navigation.SettingsNavigationTarget
import navigation.ShareNavigationTarget

class BillingStateHandler(private val fragment: PaywallFragment2<*>) {
    suspend fun handle(event: NavigationTargets) {
        fragment.withResumed {
            when (event) {
                AchievementsNavigationTarget -> {
                    fragment.lifecycleScope.launch(block = PaywallResumeCoroutine(fragment))
                }
                SettingsNavigationTarget -> fragment.showMessageDialog(R.string.subscription_network_error, onPositive = RETRY_ACTION, onDismiss = PaywallCallback(fragment, 10))
                DashboardNavigationTarget -> PaywallFragment2.showCheckNetworkDialog(fragment)
                ShareNavigationTarget -> fragment.showMessageDialog(R.string.unknown_error_dialog_message, onPositive = CANCEL_ACTION, onDismiss = PaywallCallback(fragment, 11))
                ProfileNavigationTarget -> fragment.context?.showToast(R.string.no_purchase, Toast.LENGTH_LONG)
                else -> Unit
            }
        }
    }
}
