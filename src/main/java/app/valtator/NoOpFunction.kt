/*
 * A singleton no-argument function that does nothing, for places that require a Function0.
 */
package app.valtator

object NoOpFunction : Function0<Unit> {
    override fun invoke() {
    }
}
