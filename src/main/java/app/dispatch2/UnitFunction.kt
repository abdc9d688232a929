/*
 * A zero-argument callback that does nothing when invoked, offered as two shared instances.
 */
package app.dispatch2

class UnitFunction(id: Int) : Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        val PRIMARY = UnitFunction(0)
        val SECONDARY = UnitFunction(1)
    }
}
