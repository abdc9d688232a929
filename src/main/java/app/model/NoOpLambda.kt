/*
 * A shared (Scope) -> Unit function that accepts its argument and does nothing.
 */
package app.model

object NoOpLambda : (Scope) -> Unit {
    override fun invoke(build: Scope) {
    }
}
