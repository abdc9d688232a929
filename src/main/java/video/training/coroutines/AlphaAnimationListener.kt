/*
 * Fades the fragment's second Lottie view as a ValueAnimator runs, setting its alpha on every
 * frame from the animator's current value.
 */
package video.training.coroutines

import android.animation.ValueAnimator
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2

class AlphaAnimationListener(
    private val fragment: VideoFragmentV2,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // The cast requires an animator built with float values; any other value type
                // throws ClassCastException here.
                val animatedValue = animation.animatedValue as Float
                with(fragment) {
                    // Animated 0.25 gives alpha 0.75, so an animator running from 0 to 1 fades the
                    // view out.
                    binding.secondLottie.alpha = 1 - animatedValue
                }
            }
            else -> {
                val animatedValue = animation.animatedValue as Float
                with(fragment) {
                    binding.secondLottie.alpha = 1 - animatedValue
                }
            }
        }

    }
}
