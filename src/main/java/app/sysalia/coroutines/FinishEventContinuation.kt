/*
 * Plays a video command's sound once the fragment is resumed.
 */
package app.sysalia.coroutines

import androidx.lifecycle.withResumed
import app.video.command.VideoCommand

suspend fun SysaLiaFragment.handleFinishEvent(it: VideoCommand) {
    lifecycle.withResumed { audioPlayer.play(it) }
}
