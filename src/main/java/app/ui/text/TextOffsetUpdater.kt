package app.ui.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Starts a press at the touched offset: the press is sent to onAction first and then kept in
 * valueState, where TextValueUpdater later ends it with a release or a cancel.
 */
class TextOffsetUpdater(
    private val valueState: MutableState<Any?>,
    private val observedValue: Offset,
    private val onAction: MutableInteractionSource?
) {

    suspend fun run() {
        val press = PressInteraction.Press(observedValue)
        onAction?.emit(press)
        valueState.value = press
    }
}
