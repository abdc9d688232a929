/*
 * Logs the state's class name and returns that same state, without reading the Boolean argument.
 */
package app.valtator

import timber.log.Timber

class SuspendPassthrough : suspend (ValtaTorState, Boolean) -> ValtaTorState {
    override suspend fun invoke(target: ValtaTorState, value: Boolean): ValtaTorState {
        Timber.d("${target::class.simpleName}")
        return target
    }
}
