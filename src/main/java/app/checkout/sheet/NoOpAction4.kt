/*
 * Animated variant of the empty entry content, taking the animated content scope too and reading
 * none of its four arguments.
 */
package app.checkout.sheet

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Entry content that renders nothing. */
object NoOpAction4 : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
    }
}
