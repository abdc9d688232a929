/*
 * Suspends until the fragment's lifecycle is at least resumed, then matches the stored action
 * inside that block; both branches of the match yield Unit.
 */
package video.training.coroutines

import androidx.lifecycle.withResumed
import app.video.action.VideoAction
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2

internal class ResultCoroutine(
    private val event: VideoAction,
    private val fragment: VideoFragmentV2
) {
    var label = 0

    suspend operator fun invoke(){
        fragment.lifecycle.withResumed {
            when (event) {
                VideoAction.ClickBack -> Unit
                else -> Unit
            }
        }
    }
}
