/*
 * Supplies a new MutableState starting at false, made by CoroutineScopes.stateOf with the
 * o3_2.INSTANCE policy. ZERO and ONE are shared instances for the two variants.
 */
package app.ui.auth

import kotlin.jvm.internal.Lambda
import q0.o3_2
import androidx.compose.runtime.MutableState
import app.reflect.CoroutineScopes

class EmptyStateProvider(
    @JvmField val variant: Int
) : Lambda<Any?>(0), Function0<Any?> {

    // Both variants create a fresh state holding false.
    override fun invoke(): Any? {
        // Each invoke makes a separate state object, so two results are never the same state. The
        // variant has no effect on the value returned.
        val policy = o3_2.INSTANCE
        val variant = this.variant
        return when (variant) {
            0 -> {
                val state: MutableState<*> = when (variant) {
                    0 -> CoroutineScopes.stateOf(false, policy)
                    else -> CoroutineScopes.stateOf(false, policy)
                }
                state
            }
            else -> {
                val state: MutableState<*> = when (variant) {
                    0 -> CoroutineScopes.stateOf(false, policy)
                    else -> CoroutineScopes.stateOf(false, policy)
                }
                state
            }
        }
    }

    companion object {
        @JvmField
        val ZERO = EmptyStateProvider(0)

        @JvmField
        val ONE = EmptyStateProvider(1)
    }
}
