package editplan

import app.activityscreen.TrainingFrequency
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Selects how often the user trains. A disabled option ignores the tap; an enabled one replaces
 * the level. The continuation argument is unused (the coroutine is started by launch).
 */
class EditPlanSelectLevelLambda(
    private val checked: Boolean,
    private val viewModel: EditPlanVM,
    private val level: TrainingFrequency,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (checked) viewModel.selectedLevel.emit(level)
    }
}
