/*
 * Runnable that pushes exerciseCount into the progress view of whichever training layout the
 * fragment holds, passing true and the same 250L to both branches.
 */
package app.video.training

import app.ui.base.BaseFragment
import databinding.LayoutVideoLessonsListBinding
import databinding.LayoutVideoTrainingInfoBinding
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2

/**
 * Animates the progress indicator of a training fragment's binding.
 * Type 0 is a [VideoFragment], any other a [VideoFragmentV2].
 */
class ProgressUpdateAction(private val fragment: BaseFragment, private val exerciseCount: Float, private val listType: Int) : () -> Unit {

    public override operator fun invoke() {
        // Shared third argument for both views.
        val h = 250L
        // listType must match the fragment's class and binding type; a mismatch throws
        // ClassCastException, and a null binding throws at the !!.
        when (listType) {
            0 -> {
                val b = (fragment as VideoFragment).binding!!
                val r = b as LayoutVideoTrainingInfoBinding
                r.progressBar.setProgress(exerciseCount, true, h)
            }
            else -> {
                val b = (fragment as VideoFragmentV2).binding!!
                val face3 = b as LayoutVideoLessonsListBinding
                face3.progressView.setProgress(exerciseCount, true, h)
            }
        }
    }
}
