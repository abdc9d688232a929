/*
 * Exposes fixed fallbacks as no-argument functions. The four shared instances map indexes 0 to 3
 * to the primary value, false, the secondary value and the tertiary value.
 */
package app.typography

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies one of several default values, selected by index.
class DefaultValueSupplier(val index: Int) : Lambda<Any?>(0), Function0<Any?> {
    companion object {
        @JvmField
        val PRIMARY = DefaultValueSupplier(0)

        @JvmField
        val FALSE = DefaultValueSupplier(1)

        @JvmField
        val SECONDARY = DefaultValueSupplier(2)

        @JvmField
        val TERTIARY = DefaultValueSupplier(3)
    }

    /**
     * The values are read from EmptyFrameBindingBase on each call. Any index outside 0 to 2 gives
     * the tertiary value.
     */
    override fun invoke(): Any? = when (index) {
        0 -> EmptyFrameBindingBase.primaryValue
        1 -> false
        2 -> EmptyFrameBindingBase.secondaryValue
        else -> EmptyFrameBindingBase.tertiaryValue
    }
}
