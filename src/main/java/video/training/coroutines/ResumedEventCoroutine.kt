/*
 * Waits until the fragment is resumed, then passes the video command to the fragment's command
 * handler.
 */
package video.training.coroutines

import androidx.lifecycle.withResumed
import app.video.command.VideoCommand
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2
import r00.a_2

@JvmSuppressWildcards
internal suspend fun resumedEvent(event: VideoCommand, fragment: VideoFragmentV2) {
  fragment.lifecycle.withResumed {
    a_2.d("$event")
    fragment.commandHandler().handle(event)
  }
}
