/*
 * Clears the current media by emitting null into mediaUriState.
 */
package app.video.training

import io.ixletra.galrito.video.presentation.elvilor.VideoVM

internal suspend fun VideoVM.resetVideo() {
    mediaUriState.emit(null)
}
