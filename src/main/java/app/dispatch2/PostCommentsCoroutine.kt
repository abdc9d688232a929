package app.dispatch2

import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel

suspend fun postComments(viewModel: UserProgramLoadingViewModel, comments: List<String>) {
    // emit suspends, so the caller resumes only once the list has been handed to statusState.
    viewModel.statusState.emit(comments)
}
