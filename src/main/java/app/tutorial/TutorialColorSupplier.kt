/*
 * Resolves one of three color resources to a color int through the fragment's context. The
 * resource is picked by the index fixed at construction.
 */
package app.tutorial

import androidx.core.content.ContextCompat
import io.ixletra.galrito.R
import io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TutorialColorSupplier(
    val fragment: TutorialWorkoutFragment,
    val index: Int
) : Lambda<Int>(0), Function0<Int> {
    /**
     * Index 0 gives champ, 1 gives prepare_progress_bar_color, and any other index gives venom.
     * requireContext throws if the fragment is not attached when this is called.
     */
    override fun invoke(): Int = when (index) {
        0 -> ContextCompat.getColor(
            fragment.requireContext(),
            R.color.champ
        )
        1 -> ContextCompat.getColor(
            fragment.requireContext(),
            R.color.prepare_progress_bar_color
        )
        else -> ContextCompat.getColor(
            fragment.requireContext(),
            R.color.venom
        )
    }
}
