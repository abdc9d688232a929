/*
 * Composable body for one dialog destination's back-stack entry. Unless Compose lets it skip, it
 * passes the entry, an effect built from the dialog entry list, the entry and the dialog
 * navigator, and the composer to RuntimeHelpers.disposableEffect. It then wraps the destination's
 * content for this entry in a composable lambda and renders it under the entry's local owners with
 * the shared saveable state holder.
 */
package app.checkout.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import app.compose.NavComposables
import app.content.ContentLambdas
import app.effect.DisposeEffects
import app.runtime.RuntimeHelpers

class ComposableContent(
    private val entry: NavBackStackEntry,
    private val saveableStateHolder: SaveableStateHolder,
    private val dialogEntries: SnapshotStateList<NavBackStackEntry>,
    private val navigator: DialogNavigator,
    private val destination: DialogDestination
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed flags are used only for this skip test.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            RuntimeHelpers.disposableEffect(
                entry,
                DisposeEffects(24, dialogEntries, entry, navigator),
                composer
            )
            val content = NavComposables.composableLambda(
                composer,
                -497631156,
                ContentLambdas(6, destination, entry)
            )
            NavComposables.localOwnersProvider(entry, saveableStateHolder, content, composer, 456)
        }
    }
}
