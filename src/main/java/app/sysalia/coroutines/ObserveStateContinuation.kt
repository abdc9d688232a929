/*
 * Emits FeedbackEvent.Open through feedbackEvents, suspending until the emit returns.
 */
package app.sysalia.coroutines

import feedback.FeedbackEvent
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel

suspend fun SysaLiaViewModel.observeState() {
    feedbackEvents.emit(FeedbackEvent.Open)
}
