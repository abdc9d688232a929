package editplan

import app.editplan.LoadAnswersLambda
import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the saved plan answers into the edit screen; [events] carries the loading flag. The
 * continuation argument is unused (the coroutine is started by launch).
 */
class EditPlanFlowCollector(
    private val events: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: EditPlanVM,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadAnswersLambda(events, viewModel).run()
    }
}
