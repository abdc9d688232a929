/*
 * Stores a preference flag marking the tutorial as shown, with the progress flag set true before
 * the write and false after.
 */
package app.tutorial

import app.progress.ProgressState
import io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutVM

suspend fun TutorialWorkoutVM.markTutorialShown(progress: ProgressState) {
    progress.inProgress.emit(true)
    authStoreManager.prefs.writeBoolean("io.ixletra.galrito.account.manager.user.is_tutorial_shown", true)
    progress.inProgress.emit(false)
}
