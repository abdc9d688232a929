/*
 * Publishes a comment list by emitting it into the view model's statusState.
 */
package app.dispatch2

import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel
import app.metrics.Comment

suspend fun postComments(viewModel: UserProgramLoadingViewModel, comments: List<Comment>) {
    viewModel.statusState.emit(comments)
}
