package io.ixletra.galrito.trainingsmain.presentation.settings

import app.analytics2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import api.NotificationsApi
import api.UserProfileApi
import app.session.UserPrefs
import paywall3.PaywallBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import purchase.PurchaseTracker
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.analytics.MixpanelTracker
import app.training.store.UserProfileRepository
import app.galrito.mapper.ViewModelMappers
import app.session2.ServiceFactory
import app.settings.settingsOnComplete
import app.settings.SaveUserProfileCoroutine
import kotlinx.coroutines.coroutineScope

/**
 * A settings view model built on PaywallBaseViewModel. The fragment reads the analytics trackers
 * and userProfileApi through it directly.
 */
@HiltViewModel
class SettingsVM @Inject constructor(
    internal val notificationsApi: NotificationsApi,
    val userProfileApi: UserProfileApi,
    serviceFactory: ServiceFactory,
    facebookAnalytics: PurchaseTracker,
    internal val authStoreManager: UserPrefs,
    @JvmField val firebaseAnalyticsManager: AnalyticsTracker,
    @JvmField val mixpanelAnalyticsManager: MixpanelTracker,
    userProfileRepo: UserProfileRepository,
    settingsRouter: ViewModelMappers,
) : PaywallBaseViewModel(
    serviceFactory,
    facebookAnalytics,
    firebaseAnalyticsManager,
    mixpanelAnalyticsManager,authStoreManager,settingsRouter
) {

    /**
     * Written by both the repository observer below and the fragment's direct fetch. It holds
     * whichever write came last.
     */
    @JvmField var userProfile: UserProfileModel? = null
    /**
     * Has no replay and no buffer. A result emitted while the fragment is not collecting is lost.
     */
    val shareUrlFlow = MutableSharedFlow<Result<String?>>()

    /**
     * Results for the settings screen: SettingsOption, FlagOption, SettingsEvent and the error
     * events. The screen handles each value once it is resumed.
     */
    val userState = MutableSharedFlow<Any>()

    /**
     * Logs out through the API; onLoggedOut runs once the stored session is cleared.
     */
    suspend fun logOut(onLoggedOut: () -> Unit) = coroutineScope {
        settingsOnComplete(this@SettingsVM, this@SettingsVM, onLoggedOut)
    }



    /** A reminders request failed with no message of its own: the screen shows the unknown error. */
    suspend fun errHandler() = app.settings.settingsSignalCoroutine(this)

    init {
        // The id is read once at init, so a later change of id is not followed.
        // distinctUntilChanged skips repeated equal profiles.
        userProfileRepo.observeUserProfile(authStoreManager.getId())
            .distinctUntilChanged()
            .onEach(SaveUserProfileCoroutine(this, null) as suspend (Any?) -> Unit)
            .launchIn(viewModelScope)
    }
}
