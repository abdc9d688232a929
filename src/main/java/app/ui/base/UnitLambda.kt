package app.ui.base

import kotlin.jvm.internal.Lambda

// kind is not used; every instance does nothing.
internal class UnitLambda(kind: Int) : Lambda<Unit>(0), () -> Unit {

    /**
     * Calling any instance has no effect beyond returning Unit.
     */
    override fun invoke() {}
}
