package app.ui.auth

import kotlin.jvm.internal.Lambda
import runtime.EqualityPolicy
import runtime.MutableValue
import states.StateFactory

/**
 * Zero-argument factory. Every call returns a new state starting at false, so callers never share
 * one instance, whichever variant is used.
 */
class EmptyStateProvider(
    @JvmField val variant: Int
) : Lambda<Any?>(0), Function0<Any?> {

    // Both variants create a fresh state holding false.
    override fun invoke(): Any? {
        val policy = EqualityPolicy.INSTANCE
        val variant = this.variant
        return when (variant) {
            0 -> {
                val state: MutableValue = when (variant) {
                    0 -> StateFactory.createState(false, policy)
                    else -> StateFactory.createState(false, policy)
                }
                state
            }
            else -> {
                val state: MutableValue = when (variant) {
                    0 -> StateFactory.createState(false, policy)
                    else -> StateFactory.createState(false, policy)
                }
                state
            }
        }
    }

    /**
     * Shared instances for variants 0 and 1. Both produce identical states.
     */
    companion object {
        @JvmField
        val ZERO = EmptyStateProvider(0)

        @JvmField
        val ONE = EmptyStateProvider(1)
    }
}
