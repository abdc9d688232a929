/*
 * Turns questionnaire events into effects on the top pager fragment. A page jump is animated by a
 * ValueAnimator whose listeners move the view pager, and a close event finishes the hosting
 * activity.
 */
package app.questionnaire2

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import app.databinding.BaseOnboardingBinding
import r00.a_2
import app.ui3.MultiAnimatorListener
import app.view.AnimatorUpdateHandler
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireTopPagerFragment
import kotlin.jvm.internal.Ref

private suspend fun PagerEffectHandler(
    effect: QuestionnaireEvent,
    instance: QuestionnaireTopPagerFragment
) {
    a_2.d(effect::class.simpleName)
    when (effect) {
        is GoToPageEvent -> {
            a_2.d(effect.pageIndex)
            // The binding must be set here, or the !! throws.
            val pager = (instance.binding!! as BaseOnboardingBinding).viewPager
            val interpolator = AccelerateDecelerateInterpolator()
            // The animation runs from 0 to the pixel distance to the target page. From page 1 to
            // page 3 on a 1080-wide pager it runs 0 to 2160, and a lower target gives a negative
            // end.
            val offsetValues = intArrayOf(0, (effect.pageIndex - pager.currentItem) * pager.width)
            val currentValue = Ref.IntRef()
            val animator = ValueAnimator.ofInt(*offsetValues)
            animator.addUpdateListener(AnimatorUpdateHandler(3, currentValue, pager))
            animator.addListener(MultiAnimatorListener(0, pager, animator))
            animator.interpolator = interpolator
            animator.duration = 500
            animator.start()
        }
        is CloseEvent -> {
            // Does nothing when the fragment has no activity.
            instance.activity?.finish()
        }
    }
}
