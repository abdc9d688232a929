package app.sysalia.coroutines

import feedback.SysaLiaEvent
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reports one step of the finished-training flow (FEEDBACK_SET once the feedback is sent) to the
 * training view model. The completion argument is the launch's own and is not kept.
 */
class SysaLiaStepCoroutine(
    private val viewModel: SysaLiaViewModel,
    private val event: SysaLiaEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadFinishedState(event)
    }
}
