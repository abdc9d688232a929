/*
 * Press callback. It launches an update for the start offset, waits for the press to end, then
 * launches a release or cancel update. Both updates share valueState and run on scope, so invoke
 * does not wait for them to finish.
 */
package app.ui.text

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TextLayoutChangeTask(
    private val scope: CoroutineScope,
    private val valueState: MutableState<Any?>,
    private val onAction: androidx.compose.foundation.interaction.MutableInteractionSource?
) {

    suspend operator fun invoke(layoutInfo: androidx.compose.foundation.gestures.PressGestureScope, startOffset: androidx.compose.ui.geometry.Offset) {

        scope.launch {
            TextOffsetUpdater(
                valueState = valueState,
                observedValue = startOffset,
                onAction = onAction
            ).run()
        }

        // Returns true when the pointer is released and false when the press is cancelled.
        val selected = layoutInfo.tryAwaitRelease()

        scope.launch {
            TextValueUpdater(
                valueState = valueState,
                selected = selected,
                onAction = onAction
            ).run()
        }
    }
}
