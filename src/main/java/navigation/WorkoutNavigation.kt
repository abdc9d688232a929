package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** Opens a training page through the given navigation action. */
fun Fragment.openWorkout(action: NavDirections) {
    findNavController().navigate(action)
}
