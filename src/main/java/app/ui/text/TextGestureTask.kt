/*
 * Sets up pointer gesture handling for a text field. It builds a press callback that tracks
 * interactions in valueState, a controller that reads layoutStore, and a press gesture scope over
 * the input scope. It then runs detectTextGestures with all three.
 */
package app.ui.text

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class TextGestureTask(
    private val scope: CoroutineScope,
    private val valueState: MutableState<Any?>,
    private val onAction: androidx.compose.foundation.interaction.MutableInteractionSource?,
    private val layoutStore: androidx.compose.runtime.State<Any?>
) {

    suspend operator fun invoke(inputScope: androidx.compose.ui.input.pointer.PointerInputScope) {
        val callback = TextLayoutChangeTask(
            scope = scope,
            valueState = valueState,
            onAction = onAction
        )

        val textController = LayoutStoreLambda(layoutStore, 4)
        val selectionController = androidx.compose.foundation.gestures.PressGestureScopeImpl(inputScope)

        // coroutineScope keeps invoke suspended until detection and every child it starts have
        // finished.
        coroutineScope {
            detectTextGestures(
                inputScope,
                callback,
                textController,
                selectionController
            )
        }
    }
}
