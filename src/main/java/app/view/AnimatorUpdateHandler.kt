/*
 * Animator update listener that behaves according to kind, with target and extra cast to different
 * types per kind. Kind 0 invalidates the parent of a view holder's container on every frame. Kind
 * 1 applies an animated float elevation to an app bar's background and status bar foreground. Kind
 * 2 sets an animated int as a view's layout height. Other kinds turn an animated int into
 * fake-drag steps on a ViewPager2.
 */
package app.view

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.util.ListenerCasts
import app.widget.ViewHolderState
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable
import kotlin.jvm.internal.Ref

class AnimatorUpdateHandler(
    private val kind: Int,
    private val target: Any,
    private val extra: Any,
) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 ->
                ((target as ViewHolderState).holder.container.parent as View).invalidate()

            1 -> {
                val layout = target as AppBarLayout
                val background = extra as MaterialShapeDrawable
                // animatedValue must be a Float, so this needs a float animator; the same
                // elevation goes to both the background and the foreground.
                val elevation = animator.animatedValue as Float
                background.elevation = elevation
                val foreground: Drawable? = layout.statusBarForeground
                if (foreground is MaterialShapeDrawable) {
                    foreground.elevation = elevation
                }
                val listeners = layout.liftOnScrollListeners.iterator()
                if (listeners.hasNext()) {
                    // The listener type has no implementation, so any registered listener fails here
                    ListenerCasts.cast(listeners.next())
                    throw NullPointerException()
                }
            }

            2 -> {
                val source = target as ValueAnimator
                val view = extra as View
                val height = source.animatedValue as Int
                val layoutParams = view.layoutParams
                layoutParams.height = height
                // Reassigning layoutParams, rather than only mutating height, is what makes the
                // view request a new layout.
                view.layoutParams = layoutParams
            }

            else -> {
                val previousValue = target as Ref.IntRef
                val pager = extra as ViewPager2
                val value = animator.animatedValue as Int
                // Example: with element 10 and an animated value of 25, the offset is -15, after
                // which element becomes 25. The first step is measured from whatever element held
                // when the animation began.
                val offset = -(value - previousValue.element).toFloat()
                // Fake-drags the pager by the distance animated since the last update
                // Updates that arrive after the fake drag has ended are ignored, but previousValue
                // still advances.
                pager.fakeDragBy(offset)
                previousValue.element = value
            }
        }
    }

}
