/*
 * Reduces a back-stack entry to its id string, ignoring everything else.
 */
package app.checkout.sheet

import androidx.navigation.NavBackStackEntry

object DestinationSelector : (NavBackStackEntry) -> Any? {
    override fun invoke(v: NavBackStackEntry) =
        v.id
}
