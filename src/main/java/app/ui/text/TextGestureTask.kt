package app.ui.text

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class TextGestureTask(
    private val scope: CoroutineScope,
    private val valueState: MutableState<Any?>,
    private val onAction: a0.m_2?,
    private val layoutStore: androidx.compose.runtime.State
) {

    suspend operator fun invoke(inputScope: s1.a0_2) {
        val callback = TextLayoutChangeTask(
            scope = scope,
            valueState = valueState,
            onAction = onAction
        )

        val textController = LayoutStoreLambda(layoutStore, 4)
        val selectionController = z.c1_2(inputScope)

        // Keeps invoke suspended until gesture detection and its children finish. Work that the
        // callbacks launch into scope lives outside this block.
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
