/*
 * Hands a workout event to handleEvent once the fragment's lifecycle is at least RESUMED, while
 * launchWorkoutEvent starts processWorkoutEvent in the fragment's lifecycleScope without waiting
 * for it.
 */
package app.video.training

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import kotlinx.coroutines.launch
import r00.a_2

suspend fun videoWorkoutEvents(fragment: VideoFragment, workoutEvent: WorkoutEvent) {
    "WorkoutEvents - ".plus(workoutEvent.javaClass.simpleName)
    a_2.d(arrayOf<Any>())
    // Handles the event right away when already resumed, otherwise waits for RESUMED
    fragment.lifecycle.withResumed {
        VideoFragment.handleEvent(fragment, workoutEvent)
    }
}

fun launchWorkoutEvent(fragment: VideoFragment, workoutEvent: WorkoutEvent) {
    // lifecycleScope cancels the launched coroutine when the fragment's lifecycle is destroyed.
    fragment.lifecycleScope.launch { processWorkoutEvent(fragment, workoutEvent) }
}
