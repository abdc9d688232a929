/*
 * A zero-argument callback bound to the fragment: mode 0 passes the exercise alias and YouTube
 * video id from the navigation arguments to the view model's onViewCreated, and any other mode
 * calls onClose.
 */
package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2

class FragmentAction(
    private val fragment: VideoFragmentV2,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                fragment.viewModel.onViewCreated(
                    fragment.navArgs.training.exercise.alias,
                    fragment.navArgs.training.exercise.youtubeVideoId
                )
            }
            else -> fragment.onClose()
        }
    }
}
