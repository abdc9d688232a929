/*
 * Routes a destination from the BMI screen to the fragment. A back destination pops the back stack
 * inclusively, and a NavigationAction navigates with its directions.
 */
package app.ui4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import app.ui.base.BaseFragment.Companion.navigateWithDirections
import io.ixletra.galrito.questionnaire.presentation.bmi.BMIFragment

suspend fun handleFragmentEvent(
    fragment: BMIFragment,
    destination: BaseDestination
) {
    // Only handled once the fragment's own lifecycle is at least resumed
    fragment.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
        when (destination) {
            BackDestination.INSTANCE -> {
                fragment.navigateBack(null, inclusive = true)
            }
            is NavigationAction -> {
                fragment.navigateWithDirections(destination.navDirection)
            }
            else -> {}
        }
    }
}
