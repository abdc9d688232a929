/*
 * Sends the user's review to the training API; a success is only logged, and a failure is handed
 * to handleApiResponse.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.business.model.UserReviewBody
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import java.util.Objects
import app.network.ApiFailure
import app.network.ApiSuccess
import timber.log.Timber

internal suspend fun submitReview(viewModel: ValtaTorVM, positive: Boolean, anonymous: Boolean) {
    when (val result = viewModel.trainingApi.submitReview(UserReviewBody(positive, anonymous))) {
        is ApiSuccess -> {
            val response = result.value
            Timber.d(Objects.toString(response))
        }
        is ApiFailure -> {
            val errorCode = result.error
            // The retry is a ReviewSubmitAction carrying the same flags, so each retry repeats
            // this call with an identical body.
            viewModel.handleApiResponse(errorCode, { }, ReviewSubmitAction(viewModel, positive, anonymous))
        }
    }
}
