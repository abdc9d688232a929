/*
 * Turns one screen event into UI updates, navigation or dialogs, once the fragment is at least
 * started. Loading exercises rebuilds the pre-cache list, fills the adapter and later resets the
 * list. Beginning a workout releases the pre-cache, sends analytics and opens the video screen. A
 * back event stores a FavoriteUpdate under "favorite" in the current back stack entry's saved
 * state, with the isFavorite flag inverted. Error events show dialogs.
 */
package app.melviria

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import app.exercise.model.FavoriteUpdate
import app.ui.base.BaseFragment.Companion.goBack
import app.ui.base.BaseFragment.Companion.navigateWithDirections
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

internal suspend fun MelviRiaEventHandler(
    event: MelviRiaEvent,
    fragment: MelviRiaFragment,
) {
    fragment.withStarted {
        when (event) {
            is TrainingLoaded -> {
                fragment.showTraining(event.training)
            }

            is ExercisesLoaded -> {
                fragment.apply {
                    savedScrollPosition = event.exercises.size
                    videoPreCacheViewModel.run {
                        // The list is cleared and the cursor set to zero before addAll, so a
                        // repeated load replaces the old entries instead of appending duplicates.
                        exercises.clear()
                        cursor = 0
                        exercises.addAll(event.exercises)
                    }
                    videoPreCacheViewModel.startExercises(event.exercises)

                    exercisesAdapter.submitList(event.exercises)

                    // This runs in its own coroutine 200 ms later, so the handler returns without
                    // waiting for the list reset.
                    lifecycleScope.launch {
                        delay(200)
                        r00.a_2.a(arrayOf<Any>())
                        resetExerciseList()
                    }
                }
            }

            is TrainingWithExercisesChanged -> fragment.apply {
                videoPreCacheViewModel.release()

                val trainingId = event.trainingWithExercises.training.id
                // The same event name and workout id go to Firebase Analytics as a Bundle and to
                // the event tracker client as JSON.
                val bundle = bundleOf("WorkoutId" to trainingId)
                viewModel.analytics.firebaseAnalytics.logEvent("click_begin_workout", bundle)
                val properties = JSONObject()
                properties.put("WorkoutId", trainingId)
                viewModel.eventTracker.client.track("click_begin_workout", properties)

                navigateWithDirections(
                    MelviRiaToVideoAction(
                        position = event.position,
                        training = event.trainingWithExercises
                    )
                )
            }

            is ExerciseListLoaded -> {
                fragment.navigateWithDirections(
                    MelviRiaDirections.actionToTraining(
                        event.position,
                        event.trainingWithExercises
                    )
                )
            }

            is BackEvent -> {
                (fragment.requireActivity() as TrainingsMainActivity).coordinator.currentBackStackEntry?.savedStateHandle?.set(
                    "favorite",
                    FavoriteUpdate(fragment.navArgs.trainingId, !fragment.viewModel.isFavorite)
                )
            }

            is RetryEvent -> {
                // Retry and no-op events show the same favorite error; they differ only in the
                // isRetry flag.
                fragment.showFavoriteError(isRetry = true)
            }

            is NoOpEvent -> {
                fragment.showFavoriteError(isRetry = false)
            }

            // StatusEvent cases are matched by equality with specific instances, not by type.
            StatusEvent.started -> {
                fragment.showExercisesError()
            }

            StatusEvent.stopped -> {
                // The dialog's only button is neutral, and pressing it leaves the screen.
                fragment.showDefaultDialog(
                    titleId = R.string.training_not_open,
                    neutralBtnId = R.string.unknown_error_dialog_cancel,
                    onNeutral = { fragment.goBack() },
                )
            }

            is DismissEvent -> { }
        }
    }
}
