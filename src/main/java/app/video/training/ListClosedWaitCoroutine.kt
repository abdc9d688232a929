package app.video.training

import databinding.LayoutVideoTrainingInfoBinding
import io.ixletra.galrito.R
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the list to close, then starts loading if the current exercise is locked.
 */
class ListClosedWaitCoroutine(private val fragment: VideoFragment) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val b = fragment.binding!! as LayoutVideoTrainingInfoBinding
        // Skipped when layoutFour is null; otherwise listClosed is requested with a 10000 timeout.
        b.layoutFour?.transitionToStateWithTimeout(
            R.id.listClosed,
            10000L)
        val vm = fragment.viewModel
        // Loading starts only after the transition call returns, and only for a locked exercise.
        if (vm.isCurrentLocked) vm.startLoading()
    }
}
