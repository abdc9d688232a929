/*
 * Holds profile screen state for the logged-in user id. It observes the stored profile and level,
 * caches the latest of each, and forwards them through eventChannel along with tab-index requests.
 * refreshProfileData starts a profile loader and an achievements loader, and each is given this
 * view model. Feed callbacks log each event to two analytics trackers on a background dispatcher.
 */
package io.ixletra.galrito.trainingsmain.presentation.myprofile

import kotlinx.coroutines.flow.filterNotNull
import myprofile.AchievementsLoader
import myprofile.ProfileLoader
import app.analytics2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import api.TrainingApi
import api.UserProfileApi
import app.session.UserPrefs
import app.ui.base.BaseViewModel
import app.valtator.FeedCallback
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.measure.MeasureConverterKt
import app.analytics.MixpanelTracker
import app.exercise.model.FollowingRecommend
import app.exercise.model.UserLevelModel
import app.training.store.RecommendationRepository
import app.training.store.UserProfileRepository
import app.session2.ServiceHolder
import app.galrito.mapper.ViewModelMappers

class MyProfileVM(
    internal val userProfileApi: UserProfileApi,
    private val trainingApi: TrainingApi,
    internal val settingsRepository: ServiceHolder,trainingPlanMapper: MeasureConverterKt,
    internal val authStoreManager: UserPrefs,
    internal val userStore: UserProfileRepository,
    internal val preferences: RecommendationRepository,
    private val firebaseAnalyticsManager: AnalyticsTracker,
    private val mixpanelAnalyticsManager: MixpanelTracker,
    private val trackingManager: ViewModelMappers,
) : BaseViewModel(), FeedCallback{

    /**
     * Has no replay or buffer: with no collector an emission is lost, and with collectors emit
     * suspends until each one receives it. Carries Int tab indexes, UserProfileModel and
     * UserLevelModel.
     */
    val eventChannel = MutableSharedFlow<Any?>()

    private val cache = LinkedHashSet<Any>()

    /**
     * Latest stored values, kept so that a view created after the emission can still be bound.
     */
    var userProfile: UserProfileModel? = null
    var levelInfo: UserLevelModel? = null


    init {
        // distinctUntilChanged keeps an equal profile from being re-emitted and rebound.
        // A row not stored yet is skipped, as the first commit's UserProfileUpdater and
        // ProfileSelectionHandler take only stored values.
        userStore.observeUserProfile(authStoreManager.id)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach {
                userProfile = it as UserProfileModel?
                eventChannel.emit(it)
            }
            .launchIn(viewModelScope)

        // Same pipeline for the user's level, keeping levelInfo current.
        userStore.observeUserLevel(authStoreManager.id)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach {
                levelInfo = it as UserLevelModel?
                eventChannel.emit(it)
            }
            .launchIn(viewModelScope)
    }

    override fun onTrainingSelected(training: FollowingRecommend) {
        // Both trackers are called in turn, in one coroutine, off the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            firebaseAnalyticsManager.logTrainingSelected(training)
            mixpanelAnalyticsManager.logTrainingSelected(training)
        }
    }

    override fun onRefreshed() {
        viewModelScope.launch(Dispatchers.Default) {
            firebaseAnalyticsManager.logFeedRefreshed()
            mixpanelAnalyticsManager.logFeedRefreshed()
        }
    }

    /**
     * Separate coroutines let the two loaders run on IO at the same time, so neither waits for the
     * other and the order in which they finish is not fixed.
     */
    fun refreshProfileData() {
        viewModelScope.launch(Dispatchers.IO) {
            ProfileLoader(this@MyProfileVM).load()
        }

        viewModelScope.launch(Dispatchers.IO) {
            AchievementsLoader(this@MyProfileVM).load()
        }

    }

    fun selectTab(tabIndex: Int) {
        // Launched in a coroutine because emit suspends until the collecting fragment takes the
        // index.
        viewModelScope.launch {
            eventChannel.emit(tabIndex)
        }
    }

}
