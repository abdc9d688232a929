/*
 * Pushes the entered weight text to the weight screen, gated on the lifecycle the same way as unit
 * changes. The update runs inline when the immediate main dispatcher needs no dispatch and the
 * state is STARTED or RESUMED, throws when the state is DESTROYED, and otherwise goes through a
 * suspending withStateAtLeast call.
 */
package app.questionnaire

import androidx.lifecycle.Lifecycle

import app.dispatch2.LambdaDispatcher

import androidx.lifecycle.withStateAtLeast

import io.ixletra.galrito.questionnaire.presentation.weightscreen.WeightScreenFragment

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.MainCoroutineDispatcher

import tx.p_2

import x.t0_2

class WeightTextCollector(private val fragment: WeightScreenFragment) {

    suspend fun collect(value: String) {
        val lifecycleRegistry = fragment.lifecycle

        val dispatcher = p_2.a
        val immediate = (dispatcher as MainCoroutineDispatcher).immediate
        // The isDispatchNeeded result decides whether the update may run inline on the current context.
        val requiresDispatch = immediate.isDispatchNeeded(coroutineContext)

        if (!requiresDispatch) {
            val currentState = lifecycleRegistry.currentState
            if (currentState == Lifecycle.State.DESTROYED) {
                // A destroyed screen never receives the text; the caller gets an exception
                // instead.
                throw t0_2(5)
            }
            if (currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                fragment.showWeight(value)
                // The button follows the text: "" disables it, while "72" enables it.
                if (value.length > 0) {
                    fragment.enableButton()
                } else {
                    fragment.disableButton()
                }
                return
            }
        }

        // When dispatch is needed or the lifecycle is below STARTED, withStateAtLeast waits for STARTED.
        lifecycleRegistry.withStateAtLeast(
            Lifecycle.State.STARTED,
            LambdaDispatcher(4, fragment, value)
        )
    }
}
