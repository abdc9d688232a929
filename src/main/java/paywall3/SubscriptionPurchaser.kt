/*
 * Sends a subscription type to the backend and mirrors a success locally. viewModelEvents brackets
 * the call with true and false, and a success stores the premium flag in account prefs. PREMIUM
 * also emits the Achievements target, which BillingStateHandler turns into a
 * PaywallResumeCoroutine launch. As a suspend (CoroutineScope) -> Unit, an instance can serve as a
 * coroutine block.
 */
package paywall3

import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.business.model.subscriptions.SubscriptionTypeBody
import model.SubscriptionType
import app.navigation2.NavigationTargets.Achievements as AchievementsNavigationTarget
import app.network.ApiFailure
import app.network.ApiSuccess
import app.session2.ServiceFactory
import app.session2.updateSubscriptionType
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/** Sets the account's subscription type at the backend; the continuation is the caller's and is not used here. */
class SubscriptionPurchaser(private val viewModel: BaseViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val baseViewModel: PaywallBaseViewModel, private val subscriptionType: SubscriptionType) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Inside with, navigator, accountManager and navigationEvents belong to baseViewModel,
        // while viewModelEvents belongs to the separate viewModel.
        with(baseViewModel) {
            viewModel.viewModelEvents.emit(true)
            // The cast throws ClassCastException unless navigator is a ServiceFactory.
            when (val result = (navigator as ServiceFactory).updateSubscriptionType(SubscriptionTypeBody(subscriptionType.value))) {
                is ApiSuccess -> {
                    Timber.d("Subscription type changed to ${subscriptionType.value}")
                    when (subscriptionType) {
                        SubscriptionType.PREMIUM -> {
                            accountManager.prefs.writeBoolean("io.ixletra.galrito.account.manager.user.is_premium", true)
                            navigationEvents.emit(AchievementsNavigationTarget)
                        }
                        SubscriptionType.FREE -> {
                            accountManager.prefs.writeBoolean("io.ixletra.galrito.account.manager.user.is_premium", false)
                        }
                        else -> Unit
                    }
                }
                is ApiFailure -> {
                    // Failures are only logged, and the stored flag keeps its value.
                    Timber.d("Subscription type change failed: ${result.error}")
                }
            }
            viewModel.viewModelEvents.emit(false)
        }
    }
}
