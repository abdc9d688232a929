package app.ui4

import io.ixletra.galrito.questionnaire.presentation.bmi.BMIViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a BMI screen click launches: sends the destination (back, or a NavigationAction)
 * on the view model's events flow, where the screen navigates. The continuation is the launch's
 * own.
 */
class NavigationEventTask(
    private val viewModel: BMIViewModel,
    private val destination: BaseDestination,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.emit(destination)
    }
}
