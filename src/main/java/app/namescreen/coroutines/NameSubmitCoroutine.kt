package app.namescreen.coroutines

import app.login2.LabelStore
import io.ixletra.galrito.questionnaire.presentation.namescreen.NameFragment
import kotlin.coroutines.Continuation

/**
 * Shows the name check's result on the name screen: the binding shows the labels of the fields
 * that failed, and none when both names passed.
 */
class NameSubmitCoroutine(
    private val fragment: NameFragment,
    completion: Continuation<*>?
) : suspend (LabelStore) -> Unit {
    override suspend fun invoke(state: LabelStore) {
        fragment.binding.setState(state)
    }
}
