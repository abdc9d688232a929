/*
 * Emits a video command into dataState, which SysaLiaFragment collects to play sounds.
 */
package app.sysalia.coroutines

import app.video.command.VideoCommand
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel

suspend fun SysaLiaViewModel.sendEvent(mediaItem: VideoCommand) {
    dataState.emit(mediaItem)
}
