/*
 * Navigator for dialog destinations. navigate pushes entries without a transition, while
 * popBackStack pops with one and then finishes the transitions above the popped entry.
 */
package app.checkout.sheet

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogDestination>() {

    override fun createDestination() = DialogDestination(this)

    override fun navigate(entries: List<NavBackStackEntry>, options: NavOptions?, navigatorExtras: Navigator.Extras?) {
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        // Entries above the popped one no longer transition
        val popUpToIndex = state.transitionsInProgress.value.indexOf(popUpTo)
        state.transitionsInProgress.value.forEachIndexed { index, entry ->
            if (index > popUpToIndex) {
                state.markTransitionComplete(entry)
            }
        }
    }
}
