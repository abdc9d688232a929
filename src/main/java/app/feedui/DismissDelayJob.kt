/*
 * Waits the view model's pause, or the dialog's 3000 ms default, then dismisses the owning dialog.
 */
package app.feedui

import kotlinx.coroutines.delay

class DismissDelayJob(
    private val owner: ReviewThankYouDialog,
) {

    suspend fun run() {
        val timeMillis = owner.viewModel?.pauseMillis ?: ReviewThankYouDialog.DIALOG_DISMISS_TIME_MILLIS
        delay(timeMillis)
        owner.dismiss()
    }
}
