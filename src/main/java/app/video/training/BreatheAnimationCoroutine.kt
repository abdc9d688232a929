package app.video.training

import app.ui.view.prepareLayout
import io.ixletra.galrito.R
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.breatheAnimation(fragment: VideoFragment) {
    // Requires a non-null binding, so this throws once the view is gone.
    val binding = fragment.binding!!
    val cl = binding.layoutOne
    cl.setTransition(R.id.transition_breathe_enter)
    cl.setProgress(0f)
    cl.prepareLayout()
    val phaseSignal = fragment.sharedViewModel.phaseSignal
    eb.l_2.i(phaseSignal)
    cl.ensureVisible()
    cl.transitionToStateWithTimeout(R.id.breathe_enter_end, 10_000)
    // Never exits on its own; only cancelling the launching scope stops the alternating
    // transitions.
    while (true) {
        eb.l_2.i(fragment.sharedViewModel.phaseSignal)
        cl.reset()
        cl.transitionToStateWithTimeout(R.id.breathe_enter_start, 10_000)
        eb.l_2.i(fragment.sharedViewModel.phaseSignal)
        cl.ensureVisible()
        cl.transitionToStateWithTimeout(R.id.breathe_enter_end, 10_000)
    }
}
