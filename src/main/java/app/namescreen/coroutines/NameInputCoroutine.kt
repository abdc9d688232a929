package app.namescreen.coroutines

import app.ui.actions.ViewActionFunction
import io.ixletra.galrito.questionnaire.presentation.namescreen.NameFragment
import kotlin.coroutines.Continuation

/**
 * Follows the first name on the name screen: any text enables the next button and shows the
 * second field; empty text only hides the progress.
 */
class NameInputCoroutine(
    private val fragment: NameFragment,
    completion: Continuation<*>?
) : suspend (String) -> Unit {
    override suspend fun invoke(text: String) {
        ViewActionFunction(27, text, fragment)()
    }
}
