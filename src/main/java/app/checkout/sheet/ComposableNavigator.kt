/*
 * Navigator for composable destinations that pushes and pops through the navigator state with
 * transitions. inProgress records whether the latest operation was a pop, and DestinationResolver
 * reads it to choose pop animations.
 */
package app.checkout.sheet

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class ComposableNavigator : Navigator<ComposableDestination>() {

    /**
     * With structural equality, writing the same value again does not notify readers.
     */
    val inProgress = mutableStateOf(false, structuralEqualityPolicy())

    override fun createDestination() = ComposableDestination(this, ComposableSingletons.lambda)

    override fun navigate(entries: List<NavBackStackEntry>, options: NavOptions?, navigatorExtras: Navigator.Extras?) {
        entries.forEach { entry ->
            state.pushWithTransition(entry)
        }
        inProgress.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        inProgress.value = true
    }
}
