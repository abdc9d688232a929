/*
 * Feeds each status list from the view model into the comments adapter; a newer list cancels the
 * running update, including its 500 ms pause.
 */
package app.dispatch2

import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectStatus(fragment: UserProgramLoadingFragment) {
    fragment.loadingViewModel
        .statusStream
        .collectLatest { statusList ->
            updateComments(fragment, statusList)
        }
}
