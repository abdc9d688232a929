/*
 * Handles a tap on a workout-of-the-day item: an available item logs the open to both analytics
 * managers under WORKOUT_OF_THE_DAY and then opens that training, while an unavailable one asks
 * the view model to refresh.
 */
package app.valtator

import analytics.AnalyticsParam
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment
import navigation.openWorkout

internal class WorkoutOfDayClickHandler(private val receiver: ValtaTorFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        // A position of -1 is ignored, and any other position indexes the adapter items directly.
        if (position != -1) {
            val adapter = receiver.workoutOfTheDayAdapter
            val items = adapter.items()
            val ordering = items[position]
            if (ordering.isAvailable) {
                val viewModel = receiver.viewModel
                val analyticsParam = AnalyticsParam.WORKOUT_OF_THE_DAY
                val firebaseAnalytics = viewModel.firebaseAnalyticsManager
                val trainingId = ordering.trainingId
                firebaseAnalytics.logWorkoutOpen(trainingId, analyticsParam)

                val mixpanel = viewModel.mixpanelAnalyticsManager
                mixpanel.trackWorkoutPageOpen(trainingId, analyticsParam)

                receiver.openWorkout(OpenTrainingAction(trainingId))
            } else {
                receiver.viewModel.onRefreshed()
            }
        }
    }
}
