/*
 * Loops a breathe animation on the fragment's motion layout. It resets the enter transition to its
 * start, waits one phase, then goes back and forth between the end and start states. Before each
 * move it waits sharedViewModel.phaseSignal.
 */
package app.video.training

import app.ui.view.prepareLayout
import io.ixletra.galrito.R
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.breatheAnimation(fragment: VideoFragment) {
    val binding = fragment.binding!!
    val cl = binding.layoutOne
    cl.setTransition(R.id.transition_breathe_enter)
    cl.setProgress(0f)
    cl.prepareLayout()
    val phaseSignal = fragment.sharedViewModel.phaseSignal
    // The loop ends only when the coroutine is cancelled. phaseSignal is read again before each
    // wait, so a changed value applies from the next phase.
    delay(phaseSignal)
    cl.ensureVisible()
    cl.transitionToStateWithTimeout(R.id.breathe_enter_end, 10_000)
    while (true) {
        delay(fragment.sharedViewModel.phaseSignal)
        cl.reset()
        cl.transitionToStateWithTimeout(R.id.breathe_enter_start, 10_000)
        delay(fragment.sharedViewModel.phaseSignal)
        cl.ensureVisible()
        cl.transitionToStateWithTimeout(R.id.breathe_enter_end, 10_000)
    }
}
