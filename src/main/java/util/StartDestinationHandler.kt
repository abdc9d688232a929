package util

import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity

/**
 * Opens the training feed, the main screen's default start, unless it is already the current
 * destination.
 */
fun handleStartDestination(activity: TrainingsMainActivity) {
    val navController = activity.getCoordinator()
    if (navController.currentDestination?.id != R.id.training_feed) {
        navController.navigate(R.id.action_global_training_feed)
    }
}
