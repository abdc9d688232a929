/*
 * Logs each screen state it gets and, once the fragment is resumed, navigates back when that state
 * is a completed training.
 */
package library

import androidx.lifecycle.withResumed

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment

import states.ScreenState
import app.video.training.TrainingCompletedState

import timber.log.Timber

private suspend fun LibraryFragment.fragmentResumeCoroutine(item: ScreenState) {
    Timber.d("onResumed: ${item::class.simpleName}")

    // Runs the block once the fragment is at least resumed
    lifecycle.withResumed {
        // Any other state type is only logged.
        if (item is TrainingCompletedState) {
            Timber.i("onResumed: training completed")
            navigateBack(null, true)
        }
    }
}
