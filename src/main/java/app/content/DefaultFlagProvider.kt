/*
 * Each call returns CoroutineScopes.stateOf built from false and o3_2.a.
 */
package app.content

import app.reflect.CoroutineScopes
import q0.o3_2

object DefaultFlagProvider : () -> Any? {
    override fun invoke(): Any? {
        return CoroutineScopes.stateOf(false, o3_2.a)
    }
}
