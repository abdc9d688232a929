/*
 * Holds the state of the achievement share screen. On construction it starts two collectors in
 * viewModelScope. One follows the user level for the id in UserPrefs and passes each new
 * UserLevelModel to SelectedWorkoutUpdater. The other turns a Room query on user_achievements into
 * a flow and passes each new list to AchievementsListUpdater. The fragment fills medalImage,
 * requirement and dateParts and collects uiState, and all launched work stops when the view model
 * is cleared.
 */
package io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements

import achievements.AchievementAction
import achievements.AchievementsListUpdater
import achievements.ShareWorkoutResultsJob
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import achievements.SelectedWorkoutUpdater
import app.analytics2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.session.UserPrefs
import app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.training.dao.QueryResultCallable
import injection.UserPreferences
import app.session2.ServiceHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.analytics.MixpanelTracker
import app.training.store.UserProfileRepository
import share.ShareType
import app.exercise.model.UserLevelModel
import io.ixletra.galrito.R
import kotlinx.coroutines.launch

@HiltViewModel
class AchievementsVM @Inject constructor(
    val dateFormats: UserPreferences,
    val achievementsRepository: ServiceHolder,
    authStoreManager: UserPrefs,
    userProfileRepository: UserProfileRepository,
    val firebaseAnalyticsManager: AnalyticsTracker,
    val mixpanelAnalyticsManager: MixpanelTracker,
) : BaseViewModel() {

    var shareType: ShareType? = null
    /**
     * Built with no replay and no buffer, so an event emitted while nothing collects is dropped,
     * and emit suspends until every current collector has taken it.
     */
    val achievementsFlow = MutableSharedFlow<achievements.AchievementsEvent>()
    var achievementsCatalog: UserLevelModel? = null
    val uiState: MutableStateFlow<AchievementAction?> = MutableStateFlow(null)
    @JvmField var requirement = ""
    @JvmField var medalImage = ""
    @JvmField var dateParts: List<String> = listOf()
    var items: List<io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel> = emptyList()

    /** Whether the share card shows the total workout count; follows the share screen's switch. */
    val activeValue = MutableStateFlow(false)

    fun setActiveValue(value: Boolean) {
        activeValue.value = value
    }

    /**
     * Sends the app's store link to Instagram, then reports the share as one made through the
     * system chooser, with the Instagram activity as the source. Without Instagram nothing is sent
     * or reported.
     */
    fun shareToInstagram(activity: Activity) {
        // The link is formatted with the running package name, so it names whichever package is
        // installed.
        val storeUrl = activity.getString(R.string.play_store_market_url, activity.packageName)
        val intent = Intent(Intent.ACTION_SEND)
            .setPackage(INSTAGRAM_PACKAGE)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.try_go_champ_app) + " " + storeUrl)
        // Null when the package is not visible to this app; the report then has no source.
        val component = intent.resolveActivity(activity.packageManager)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            return
        }
        // This runs only after startActivity has returned, so a report follows only an intent the
        // system accepted; the job is cancelled if the view model is cleared first.
        viewModelScope.launch { ShareWorkoutResultsJob(this@AchievementsVM, component).run() }
    }

    init {
        // The user id is read once at construction, so a later change of id is not followed;
        // repeated equal levels are dropped, and values that are not a UserLevelModel are skipped
        // by the safe cast.
        userProfileRepository.observeUserLevel(authStoreManager.id)
            .distinctUntilChanged()
            .onEach { (it as? UserLevelModel)?.let { level -> SelectedWorkoutUpdater(this).run(level) } }
            .launchIn(viewModelScope)

        // Observes the user_achievements table and emits again whenever it changes
        val achievementsDao = userProfileRepository.database
        // The argument count is zero because the SQL has no bind placeholders.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM user_achievements", 0)
        CoroutinesRoom.createFlow(
            achievementsDao.database,
            false,
            arrayOf("user_achievements"),
            QueryResultCallable(achievementsDao, query, 1)
        )
            .distinctUntilChanged()
            .onEach { AchievementsListUpdater(this).run(it as List<io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel>) }
            .launchIn(viewModelScope)
    }

    private companion object {
        const val INSTAGRAM_PACKAGE = "com.instagram.android"
    }
}
