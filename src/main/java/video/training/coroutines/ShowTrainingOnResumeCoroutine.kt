/*
 * Once the fragment is resumed, hands the current exercise and array to the callback, starts the
 * progress view, then hides loading.
 */
package video.training.coroutines

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2
import kotlinx.coroutines.launch
import app.video.training.VideoFragmentAction2

suspend fun VideoFragmentV2.showTrainingOnResume(callback: VideoFragmentAction2) {
    // Runs right away when already resumed, otherwise waits for the resumed state
    lifecycle.withResumed {
        // The withResumed block cannot suspend, so the work is launched into lifecycleScope.
        lifecycleScope.launch {
            currentExercise?.let { exercise ->
                callback.invoke(exercise, array)
                binding.progressView.start()
            }
            // Runs even when currentExercise is null, so loading is hidden either way.
            hideLoading()
        }
    }
}
