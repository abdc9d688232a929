package paywall3

import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.business.model.subscriptions.SubscriptionTypeBody
import model.SubscriptionType
import navigation.AchievementsNavigationTarget
import app.network.ApiFailure
import app.network.ApiSuccess
import timber.log.Timber

class SubscriptionPurchaser(private val viewModel: BaseViewModel, private val baseViewModel: PaywallBaseViewModel, private val subscriptionType: SubscriptionType) {

    suspend fun purchase() {
        with(baseViewModel) {
            viewModel.loading.emit(true)
            when (val result = subscriptionRepository.updateSubscriptionType(SubscriptionTypeBody(subscriptionType.value))) {
                is ApiSuccess -> {
                    Timber.d("Subscription type changed to ${subscriptionType.value}")
                    when (subscriptionType) {
                        SubscriptionType.PREMIUM -> {
                            accountManager.preferences.putBoolean("io.ixletra.galrito.account.manager.user.is_premium", true)
                            navigationEvents.emit(AchievementsNavigationTarget)
                        }
                        SubscriptionType.FREE -> {
                            accountManager.preferences.putBoolean("io.ixletra.galrito.account.manager.user.is_premium", false)
                        }
                        else -> Unit
                    }
                }
                is ApiFailure -> {
                    Timber.d("Subscription type change failed: ${result.error}")
                }
            }
            viewModel.loading.emit(false)
        }
    }
}
