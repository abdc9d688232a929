/*
 * Applies a PlaybackAction to the fragment's video and audio players once the lifecycle is at
 * least RESUMED: PLAY starts both, PAUSE clears playWhenReady on both, and other actions do
 * nothing.
 */
package app.video.training

import androidx.lifecycle.withResumed
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import timber.log.Timber

suspend fun collectPlaybackState(
    it: PlaybackAction,
    fragment: VideoFragment
) {
    Timber.d("$it")
    fragment.lifecycle.withResumed {
        when (it) {
            PlaybackAction.PLAY -> {
                fragment.player.play()
                fragment.audioPlayer.player?.playWhenReady = true
            }

            PlaybackAction.PAUSE -> {
                fragment.player.player?.playWhenReady = false
                fragment.audioPlayer.player?.playWhenReady = false
            }

            else -> {}
        }
    }

}
