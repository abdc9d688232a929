/*
 * A shared callback that does nothing, for required listener slots.
 */
package myprofile

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
