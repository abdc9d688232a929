package app.namescreen.coroutines

import app.ui.actions.ViewActionFunction
import namescreen.NameScreenState
import io.ixletra.galrito.questionnaire.presentation.namescreen.NameFragment
import kotlin.coroutines.Continuation

/** Moves on from the name screen to the BMI screen once the names passed (a NoneState). */
class NameNavigateCoroutine(
    private val fragment: NameFragment,
    completion: Continuation<*>?
) : suspend (NameScreenState) -> Unit {
    override suspend fun invoke(state: NameScreenState) {
        ViewActionFunction(28, state, fragment)()
    }
}
