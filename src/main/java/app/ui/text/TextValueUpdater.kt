package app.ui.text

import androidx.compose.runtime.MutableState

class TextValueUpdater(
    private val valueState: MutableState<Any?>,
    private val selected: Boolean,
    private val onAction: androidx.compose.foundation.interaction.MutableInteractionSource?
) {

    suspend fun run() {
        // With no pending value nothing is sent and the state stays untouched.
        val value = valueState.value as a0.o_2? ?: return

        val event =
            if (selected) a0.p_2(value)
            else a0.n_2(value)

        onAction?.a(event)
        // Cleared only after dispatch, so each pending value is delivered once.
        valueState.value = null
    }
}
