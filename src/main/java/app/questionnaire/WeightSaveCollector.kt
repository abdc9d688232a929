/*
 * Applies a new unit system to the weight screen only while its lifecycle is at least STARTED.
 * When the immediate main dispatcher needs no dispatch, the state is checked inline: a DESTROYED
 * lifecycle throws, STARTED or RESUMED calls onUnitChanged at once, and lower states fall through
 * to withStateAtLeast, which suspends until STARTED.
 */
package app.questionnaire

import androidx.lifecycle.Lifecycle

import app.dispatch2.LambdaDispatcher

import androidx.lifecycle.withStateAtLeast

import io.ixletra.galrito.questionnaire.presentation.weightscreen.WeightScreenFragment

import app.questionnaire2.UnitSystem

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.MainCoroutineDispatcher

import r00.a_2

import tx.p_2

import x.t0_2

class WeightSaveCollector(private val fragment: WeightScreenFragment) {

    suspend fun collect(value: Any?) {
        // Log the unit value
        (value as UnitSystem).toString()
        a_2.a(arrayOf<Any>())

        val lifecycleRegistry = fragment.lifecycle
        val unitSystem = value

        val dispatcher = p_2.a
        val immediate = (dispatcher as MainCoroutineDispatcher).immediate
        val requiresDispatch = immediate.isDispatchNeeded(coroutineContext)

        if (!requiresDispatch) {
            val currentState = lifecycleRegistry.currentState
            if (currentState == Lifecycle.State.DESTROYED) {
                throw t0_2(5)
            }
            // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
            // CREATED fails this test and goes on to wait below.
            if (currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                fragment.onUnitChanged(unitSystem)
                return
            }
        }

        // In every other case withStateAtLeast waits for STARTED.
        lifecycleRegistry.withStateAtLeast(
            Lifecycle.State.STARTED,
            LambdaDispatcher(3, fragment, unitSystem)
        )
    }
}
