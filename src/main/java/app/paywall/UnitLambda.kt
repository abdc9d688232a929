/*
 * A callback that does nothing; index is not stored, so ZERO and ONE behave alike.
 */
package app.paywall

/** Callback that does nothing. */
class UnitLambda(index: Int) : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val ZERO = UnitLambda(0)
        val ONE = UnitLambda(1)
    }
}
