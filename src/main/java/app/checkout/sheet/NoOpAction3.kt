/*
 * Placeholder matching the entry, composer and flags signature; it reads none of its arguments.
 */
package app.checkout.sheet

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Entry content that renders nothing. */
object NoOpAction3 : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
    }
}
