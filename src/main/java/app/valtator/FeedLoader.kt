/*
 * Loads the ValtaTor feed from the user profile service and publishes it to the view model. On
 * success the response is logged and saved to the training data sources, then mapped into a
 * WorkoutEvent emitted on feedState, and only after that are the coach gender and age written to
 * the auth store. On failure the error goes to handleApiResponse together with an error dispatcher
 * and a retry, and nothing is emitted or stored.
 */
package app.valtator

import androidx.lifecycle.viewModelScope
import app.settings.Couch
import io.ixletra.galrito.trainingsmain.business.model.valtator.ValtaTorResponse
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mapper.toRecommendationForToday
import app.network.ApiFailure
import app.network.ApiSuccess
import timber.log.Timber
import app.shared.SharedHelpers.Companion.toFeedViewState
import app.training.store.saveValtaTor

internal suspend fun loadFeed(viewModel: ValtaTorVM) {
    val repository = viewModel.userProfileRepository.service
    val response: ValtaTorResponse
    // The failure branch returns, so response is always assigned by the time execution reaches the
    // mapping below.
    when (val cacheResult = repository.getValtaTor()) {
        is ApiSuccess -> {
            response = cacheResult.value
            Timber.d(Objects.toString(response))
            viewModel.trainingDataSources.saveValtaTor(response)
        }
        is ApiFailure -> {
            val errorCode = cacheResult.error
            viewModel.handleApiResponse(
                errorCode,
                { ResultDispatcher(errorCode, viewModel).dispatch() },
                { viewModel.viewModelScope.launch(Dispatchers.IO) { loadFeed(viewModel) } },
            )
            return
        }
    }
    val recommendationToday = response.recommendationToday
    val day = toRecommendationForToday(recommendationToday)
    val feeds = response.following3Recommends
    val mapped = feeds?.map { toFeedViewState(it) } ?: emptyList()
    val currDay = WorkoutEvent(day, mapped)
    viewModel.feedState.emit(currDay)
    viewModel.authStoreManager.setCouch(Couch.fromValue(response.coachGender))
    val age = response.age?.toIntOrNull()
    // Falls back to 14 when the age is missing or not a number
    viewModel.authStoreManager.prefs.writeInt(age ?: 14, "io.ixletra.galrito.account.manager.user.age")
}
