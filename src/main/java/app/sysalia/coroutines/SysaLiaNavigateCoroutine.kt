/*
 * Reacts to questionnaire events once the fragment is resumed: a page event scrolls the pager with
 * animation, while a close event logs the displayed page, starts the review prompt and navigates
 * back.
 */
package app.sysalia.coroutines

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.databinding.BaseFinishedTrainingBinding
import app.questionnaire2.CloseEvent
import app.questionnaire2.GoToPageEvent
import app.questionnaire2.QuestionnaireEvent
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewPagerFragment
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles questionnaire events once the fragment is resumed.
 */
internal suspend fun SysaLiaViewPagerFragment.handleQuestionnaireEvent(event: QuestionnaireEvent) {
    lifecycle.withResumed {
        // binding must be non-null and a BaseFinishedTrainingBinding here, or the unchecked access
        // or cast throws.
        if (event is GoToPageEvent) {
            Timber.d("going to page ${event.pageIndex}")
            (binding!! as BaseFinishedTrainingBinding).finishedTrainingPager.setCurrentItem(
                event.pageIndex, true
            )
        } else if (event is CloseEvent) {
            Timber
                .d("Training Finished Card Fragment closing, current_page val ${activityViewModel.displayedPage()}, last page: ${activityViewModel.isLastPage()}")
            // Launched, not awaited, so navigateBack does not wait for the prompt to finish.
            lifecycleScope.launch {
                this@handleQuestionnaireEvent.promptReview()
            }
            navigateBack(null, true)
        }
    }
}
