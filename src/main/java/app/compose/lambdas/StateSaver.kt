package app.compose.lambdas
import androidx.compose.foundation.ScrollState

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.saveable.SaverScope

/**
 * Save function of the scroll state saver: stores the state's current value.
 */
class StateSaver(arity: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

    override fun invoke(platformOps: Any?, platformScrollableState: Any?): Any? {
        // The scope is only cast; a wrong type throws ClassCastException.
        platformOps as SaverScope
        val state = platformScrollableState as ScrollState
        // Only the state's current value is saved.
        return state.value
    }

    companion object {
        @JvmField
        val INSTANCE = StateSaver(2)
    }
}
