package app.video.training

import androidx.lifecycle.withResumed
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import timber.log.Timber

suspend fun collectPlaybackState(
    it: PlaybackAction,
    fragment: VideoFragment
) {
    Timber.d("$it")
    // Applies only once resumed; other actions are ignored, and null inner players are skipped.
    fragment.lifecycle.withResumed {
        when (it) {
            PlaybackAction.PLAY -> {
                fragment.getPlayer().play()
                fragment.getAudioPlayer().player?.playWhenReady = true
            }

            PlaybackAction.PAUSE -> {
                fragment.getPlayer().player?.playWhenReady = false
                fragment.getAudioPlayer().player?.playWhenReady = false
            }

            else -> {}
        }
    }

}
