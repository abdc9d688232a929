package app.video.training

import androidx.lifecycle.withResumed
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import r00.a_2

/**
 * Suspends until the fragment is RESUMED. withResumed throws if the lifecycle is destroyed first.
 */
suspend fun videoScreenStateLog(fragment: VideoFragment, value: ScreenState) {
    "screenState - ".plus(value.javaClass.simpleName)
    a_2.d(arrayOf<Any>())
    // Applies the state right away when already resumed, otherwise waits for RESUMED
    fragment.lifecycle.withResumed {
        VideoFragment.applyExerciseState(fragment, value)
    }
}
