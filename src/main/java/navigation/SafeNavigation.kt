package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigates with [directions] only when the current destination knows the action, so a double
 * tap or a stale screen does not crash with an unknown action.
 */
fun Fragment.navigateSafe(directions: NavDirections) {
    val navController = findNavController()
    val destination = navController.currentDestination ?: return
    if (destination.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}
