/*
 * A callable that does nothing; its three shared instances act as dialog callbacks that ignore the
 * button press.
 */
package app.settings

class NoOpAction(index: Int) : Function0<Unit> {
    override fun invoke() {
        // do nothing
    }

    companion object {
        val NO_OP_LOGOUT = NoOpAction(0)
        val NO_OP_DELETE = NoOpAction(1)
        val NO_OP_UNKNOWN = NoOpAction(2)
    }
}
