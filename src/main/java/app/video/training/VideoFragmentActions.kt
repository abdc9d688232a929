/*
 * Turns an integer code into one screen operation: 0 streams download speeds into the label, 1 and
 * 2 construct a transition preparer or completer in a coroutine, 3 navigates with the training and
 * position, 4 reloads the training by id and name, and any other code closes the screen.
 */
package app.video.training

import androidx.lifecycle.lifecycleScope
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.safeNavigate

/** Runs one of the screen's actions, chosen by [action]. */
class VideoFragmentActions(
    private val action: Int,
    private val fragment: VideoFragment
) : () -> Unit {
    override fun invoke() {
        when (action) {
            // launchIn ties the collection to lifecycleScope, so it stops when the fragment is
            // destroyed, and each collected value waits for STARTED before it is shown.
            0 -> fragment.viewModel.downloadSpeed
                .onEach { collectDownloadSpeed(it, fragment) }
                .launchIn(fragment.lifecycleScope)

            1 -> fragment.lifecycleScope.launch {
                TransitionPreparer(fragment)
            }

            2 -> fragment.lifecycleScope.launch {
                TransitionCompleter(fragment)
            }

            3 -> {
                val training = fragment.args.training
                val position = fragment.args.position
                fragment.safeNavigate(OpenTrainingDirections(position, training))
            }

            4 -> fragment.viewModel.reloadTraining(
                fragment.args.training.training.id,
                fragment.args.training.training.name
            )

            else -> fragment.closeScreen()
        }
    }
}
