package app.programloading

import app.dispatch2.ScreenEvent
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands [event] to the loading screen's navigation flow. [completion] is the launching
 * continuation, null when started with launch.
 */
class LoadingJob(
    val viewModel: UserProgramLoadingViewModel,
    val event: ScreenEvent,
    val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigationChannel.emit(event)
    }
}
