/*
 * Update listener that maps an animator's Float progress onto the fade view's opacity.
 */
package app.video.training

import android.animation.ValueAnimator
import databinding.LayoutVideoTrainingInfoBinding
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment

/**
 * Fades the binding's view out as the animated value grows.
 */
class FragmentAlphaListener(private val alpha: Int, private val offset: VideoFragment) : ValueAnimator.AnimatorUpdateListener {

    public override fun onAnimationUpdate(animation: ValueAnimator) {
        val hidden = animation.animatedValue as Float
        val b = offset.binding!! as LayoutVideoTrainingInfoBinding
        // The value is inverted: 0 gives opacity 1 and 0.25 gives 0.75; the !! above throws once
        // the binding is null.
        b.fadeView.alpha = 1f - hidden
    }
}
