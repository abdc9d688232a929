package app.video.training

import androidx.lifecycle.withResumed
import event.UiEvent
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment

suspend fun collectLifecycle(
    event: UiEvent,
    fragment: VideoFragment
) {
    // Waits for the resumed state; no event changes the screen.
    fragment.lifecycle.withResumed {
        if (event == UiEvent.Idle) {
            // no action is taken for this event
        }
    }
}
