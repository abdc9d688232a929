/*
 * Switches the view model between playing and paused; isPaused picks the branch and is inverted
 * only after the branch completes.
 */
package video.training.coroutines

import analytics.AnalyticsEvent
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import timber.log.Timber
import app.video.training.PlaybackAction

// Switches between playing and paused, then reports the click to both analytics sinks
suspend fun VideoVMV2.togglePlayback() {
    if (isPaused) {
        startUpdates()
        pausableTimer?.resume()
        playbackActions.emit(PlaybackAction.PLAY)
        firebase.firebaseAnalytics.logEvent("click_workout_play", null)
        analyticsTracker.track(AnalyticsEvent.CLICK_WORKOUT_PLAY)
    } else {
        // Pausing cancels the update job; resuming calls startUpdates again instead of reusing the
        // cancelled job.
        updateJob?.cancel()
        pausableTimer?.pause()
        Timber.d("")
        playbackActions.emit(PlaybackAction.PAUSE)
        firebase.firebaseAnalytics.logEvent("click_workout_stop", null)
        analyticsTracker.track(AnalyticsEvent.CLICK_WORKOUT_STOP)
    }

    // Inverted last, so if an emit above is cancelled, the flag still shows the previous state.
    isPaused = !isPaused
}
