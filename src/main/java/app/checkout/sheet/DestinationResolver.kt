/*
 * Transition lookup for composable back-stack entries. The navigator's inProgress flag, set by
 * popBackStack and cleared by navigate, picks the pop or the regular transition property. The walk
 * starts at the entry's own destination and climbs through its parents, and the two constructor
 * lambdas are the fallbacks when nothing in the hierarchy supplies a transition.
 */
package app.checkout.sheet

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * Kind 0 resolves the enter transition of the target entry, any other kind the exit transition
 * of the initial entry; the first transition set along the destination hierarchy wins.
 */
class DestinationResolver(
    private val navigator: ComposableNavigator,
    private val popTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val transition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val kind: Int
) :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? =
        when (kind) {
            0 -> {
                // The target entry's destination must be a ComposableDestination, or this cast
                // throws.
                val destination = scope.targetState.destination as ComposableDestination
                if (navigator.inProgress.value) {
                    // Ancestors that are not ComposableDestination, such as a plain graph, yield
                    // null and are passed over. For example, a destination without a
                    // popEnterTransition inside such a graph falls through to popTransition.
                    destination.hierarchy.firstNotNullOfOrNull {
                        if (it is ComposableDestination) {
                            it.popEnterTransition?.invoke(scope)
                        } else {
                            null
                        }
                    } ?: popTransition.invoke(scope) as EnterTransition?
                } else {
                    destination.hierarchy.firstNotNullOfOrNull {
                        if (it is ComposableDestination) {
                            it.enterTransition?.invoke(scope)
                        } else {
                            null
                        }
                    } ?: transition.invoke(scope) as EnterTransition?
                }
            }

            else -> {
                val destination = scope.initialState.destination as ComposableDestination
                if (navigator.inProgress.value) {
                    destination.hierarchy.firstNotNullOfOrNull {
                        if (it is ComposableDestination) {
                            it.popExitTransition?.invoke(scope)
                        } else {
                            null
                        }
                    } ?: popTransition.invoke(scope) as ExitTransition?
                } else {
                    destination.hierarchy.firstNotNullOfOrNull {
                        if (it is ComposableDestination) {
                            it.exitTransition?.invoke(scope)
                        } else {
                            null
                        }
                    } ?: transition.invoke(scope) as ExitTransition?
                }
            }
        }
}
