/*
 * Error handler that emits an IndexEvent with the training id it was built with, without reading
 * the ApiError itself.
 */
package app.valtator

import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM

class SetFeedStateJob(
    private val viewModel: ValtaTorVM,
    private val trainingId: Int?,
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        viewModel.feedEvents.emit(IndexEvent(trainingId))
    }
}
