package app.valtator

import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Retry of the ValtaTor training load, launched on Dispatchers.IO after the retry button of the
 * error dialog: it runs ValtaTorLoadJob again for the same training id. The completion argument
 * is the launch's own and is not kept.
 */
class TextInputHandler(
    private val baseViewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ValtaTorVM,
    private val trainingId: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ValtaTorLoadJob(baseViewModel, viewModel, trainingId).invoke(scope)
    }
}
