/*
 * Chooses at most one prompt from the page shown on close: page 1 that is not the last page emits
 * ADD_MORE_DETAILS, and page 2 emits LEAVE_FEEDBACK only while a boolean preference, default
 * false, is still false. Nothing is emitted otherwise, or when sharedRepository or its channel is
 * null.
 */
package app.sysalia.coroutines

import app.video.training.ErrorState
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewPagerFragment
import timber.log.Timber

/**
 * Asks for more details or for a review, depending on the page the user closed on.
 */
internal suspend fun SysaLiaViewPagerFragment.promptReview() {
    val viewModel = activityViewModel
    val currentIsReviewPage = viewModel.displayedPage().let {
        it != null && it == 1 && !viewModel.isLastPage()
    }
    // Checked only when the review case fails, so the two flags are never both true.
    val currentIsRatingPage =
        !currentIsReviewPage &&
            viewModel.displayedPage().let {
                it != null && it == 2 &&
                    viewModel.prefs.preferences.getBoolean(
                        "io.ixletra.galrito.account.manager.user.left_review", false
                    ) == false
            } == true
    if (currentIsReviewPage) {
        Timber.d("emitting errState a 'add more details'")
        sharedRepository?.stateChannel?.emit(
            ErrorState.ADD_MORE_DETAILS
        )
    } else if (currentIsRatingPage) {
        Timber.d("emitting errState b 'leave feedback'")
        sharedRepository?.stateChannel?.emit(
            ErrorState.LEAVE_FEEDBACK
        )
    }
}
