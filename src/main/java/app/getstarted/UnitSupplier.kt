/*
 * A no-argument function that returns Unit and does nothing; UNIT is a shared arity-0 instance.
 */
package app.getstarted

import kotlin.jvm.internal.Lambda

class UnitSupplier(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    companion object {
        @JvmField
        val UNIT = UnitSupplier(0)
    }

    override fun invoke() {}
}
