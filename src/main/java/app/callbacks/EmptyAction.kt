/*
 * A shared no-op callback for dialog buttons that need no action.
 */
package app.callbacks

import kotlin.jvm.functions.Function0

object EmptyAction : Function0<Unit> {
    override operator fun invoke() {
        // Do nothing
    }
}
