// Stand-in for navigation-compose's destinations, which its jar binds to its own navigators; these
// are bound to the tree's copies of those navigators (ComposableNavigator, DialogNavigator,
// ComposeNavigatorProvider) and hold what they read: the content and the four transitions.
package app.checkout.sheet

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

class ComposableDestination(navigator: ComposableNavigator, val content: (NavBackStackEntry) -> Unit) :
    NavDestination(navigator) {
    var enterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?)? = null
    var exitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?)? = null
    var popEnterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?)? = null
    var popExitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?)? = null
}

class DialogDestination(navigator: DialogNavigator) : NavDestination(navigator)

class ComposeDestination(navigator: ComposeNavigatorProvider) : NavGraph(navigator)

/** The navigator's default content: a destination that shows nothing. */
object ComposableSingletons {
    val lambda: (NavBackStackEntry) -> Unit = {}
}
