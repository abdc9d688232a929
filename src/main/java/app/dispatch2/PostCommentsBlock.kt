package app.dispatch2

import app.metrics.Comment
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block that hands the fixed comment list to the loading screen's statusState.
 */
class PostCommentsCoroutine(
    val viewModel: UserProgramLoadingViewModel,
    val comments: List<Comment>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        postComments(viewModel, comments)
    }
}
