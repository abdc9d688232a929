/*
 * Navigates with a ToggleState built from the screen arguments' page when a toggle-feedback event
 * arrives; any other feedback event does nothing.
 */
package app.sysalia.coroutines

import androidx.lifecycle.withResumed
import app.ui.base.BaseFragment.Companion.navigateWithDirections
import feedback.FeedbackEvent
import feedback.ToggleFeedbackEvent
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewPagerFragment

/**
 * Handles feedback events once the fragment is resumed.
 */
internal suspend fun SysaLiaViewPagerFragment.handleFeedbackEvent(event: FeedbackEvent) {
    // withResumed suspends until RESUMED, so navigation never runs while the fragment is stopped.
    lifecycle.withResumed {
        if (event is ToggleFeedbackEvent) {
            navigateWithDirections(
                ToggleState(screenArgs().state.page)
            )
        }
    }
}
