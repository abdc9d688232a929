/*
 * Ends a recorded press: it emits Release if the press completed or Cancel otherwise, then clears
 * valueState.
 */
package app.ui.text

import androidx.compose.runtime.MutableState

class TextValueUpdater(
    private val valueState: MutableState<Any?>,
    private val selected: Boolean,
    private val onAction: androidx.compose.foundation.interaction.MutableInteractionSource?
) {

    suspend fun run() {
        // Returns early when no press is stored, so calling it again after clearing does nothing.
        val value = valueState.value as androidx.compose.foundation.interaction.PressInteraction.Press? ?: return

        val event =
            if (selected) androidx.compose.foundation.interaction.PressInteraction.Release(value)
            else androidx.compose.foundation.interaction.PressInteraction.Cancel(value)

        onAction?.emit(event)
        valueState.value = null
    }
}
