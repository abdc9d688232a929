/*
 * Hands a comment list to the fragment's adapter, then pauses half a second before returning.
 */
package app.dispatch2

import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingFragment
import kotlinx.coroutines.delay

suspend fun updateComments(fragment: UserProgramLoadingFragment, comments: List<*>) {
    fragment.commentsAdapter.submitList(comments)
    delay(500)
}
