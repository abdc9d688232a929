/*
 * Updates the achievement notification on every animation frame from the animator's Float value.
 * The value becomes the alpha, and the view is translated by the value times -164.dp().
 */
package app.trainings

import android.animation.ValueAnimator
import util.dp
import app.databinding.MainBinding
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity

private class FadeAnimationListener(private val activity: TrainingsMainActivity, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animator: ValueAnimator) {
    when (mode) {
      0 -> {
        // For example, at 0.5 the view is half transparent and moved upward by half of 164.dp().
        // Both modes apply the same formula.
        val progressing = animator.animatedValue as Float

        (activity.binding as MainBinding).achievementNotification.alpha = progressing
        (activity.binding as MainBinding).achievementNotification.translationY = progressing * -164.dp().toFloat()
      }
      else -> {
        val progressing = animator.animatedValue as Float

        (activity.binding as MainBinding).achievementNotification.alpha = progressing
        (activity.binding as MainBinding).achievementNotification.translationY = progressing * -164.dp().toFloat()
      }
    }
  }
}
