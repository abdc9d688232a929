/*
 * Drives one step of an animation toward targetItem; it is invoked with an x.l_2 scope. If
 * animatable.b has no index for targetItem, it feeds the change since previousValue into
 * decayAnimationSpec.a and may jump the scroll position near the target. It then either settles on
 * targetItem and stops the scope, or throws d0.f_2 when an index was found but d0.h_2.b is false.
 * previousValue, hasAnimationCancelled and targetIndex are Ref boxes, so their values are shared
 * across calls with whoever made them.
 */
package app.ui

import kotlin.jvm.internal.Ref
import z.i1_2

class AnimateToAction(
    @JvmField val animatable: c0.f_2,
    @JvmField val targetItem: Int,
    @JvmField val imageSize: Float,
    @JvmField val previousValue: Ref.FloatRef,
    @JvmField val decayAnimationSpec: i1_2,
    @JvmField val hasAnimationCancelled: Ref.BooleanRef,
    @JvmField val isForward: Boolean,
    @JvmField val scrollMargin: Float,
    @JvmField val targetIndex: Ref.IntRef,
    @JvmField val previousIndex: Int,
    @JvmField val bounceInterpolator: Ref.ObjectRef<*>
) : (x.l_2<*, *>) -> Unit {
    override fun invoke(animateTo: x.l_2<*, *>) {
        val animatable = animatable
        val targetItem = targetItem
        // Null sends control into the stepping branch; a non-null index skips straight to the
        // final check.
        var currentFirstItemIndex = animatable.b(targetItem)
        val mUnbounded = d0.d_2.b
        val mBounds = animatable.a
        val hasAnimationCancelled = hasAnimationCancelled
        val previousIndex = previousIndex
        val isForward = isForward
        val decayAnimationSpec = decayAnimationSpec
        if (currentFirstItemIndex == null) {
            val imageSize = imageSize
            val currentValue = animateTo.e
            // Positive imageSize routes the scope value through ya.m_2.k; zero or negative uses
            // ya.m_2.i.
            val clampedValue = if (imageSize > 0f) {
                ya.m_2.k((currentValue.value as Number).toFloat(), imageSize)
            } else {
                ya.m_2.i((currentValue.value as Number).toFloat(), imageSize)
            }
            val previousValue = previousValue
            // Worked: clampedValue 120 with previousValue.element 100 gives deltaToBounce 20.
            val deltaToBounce = clampedValue - previousValue.element
            val animationOffset = decayAnimationSpec.a(deltaToBounce)
            // Queried again after decayAnimationSpec.a has run, so the test below sees the state
            // this step left.
            currentFirstItemIndex = animatable.b(targetItem)
            if (currentFirstItemIndex == null && !d0.h_2.b(isForward, animatable, targetItem, previousIndex)) {

                // If decayAnimationSpec.a returns other than the delta it was given, say 12 for
                // 20, the scope is stopped, the flag cleared and the method returns before
                // previousValue moves.
                if (deltaToBounce != animationOffset) {
                    animateTo.a()
                    hasAnimationCancelled.element = false
                    return
                }
                // Advanced only by a fully applied delta, so the next call measures from here.
                previousValue.element += deltaToBounce

                val bounceInterpolator = scrollMargin
                // With scrollMargin 500, a forward value of 520 or a backward value of -520 makes
                // this true; animateTo.a() is then called, but the jump logic below still runs.
                val bounceInterpolation = if (isForward) {
                    (currentValue.value as Number).toFloat() > bounceInterpolator
                } else {
                    (currentValue.value as Number).toFloat() < -bounceInterpolator
                }

                if (bounceInterpolation) {
                    animateTo.a()
                }

                val threshold = animatable.b
                val currentItemIndex = targetIndex.element

                // Snap closer when the target is still more than [threshold] items away.
                if (isForward) {
                    // Forward jump, only once targetIndex.element is at least 2: targetItem 40,
                    // visible item a 10, threshold 5 gives 30 > 5, so h(35, 0); a null item counts
                    // as 0.
                    if (currentItemIndex >= 2) {
                        val visibleItem = mu.u_2.C0(mBounds.g().c()) as c0.u_2?
                        if (targetItem - (visibleItem?.a ?: 0) > threshold) {
                            val scrollPosition = mBounds.a
                            scrollPosition.h(targetItem - threshold, 0)
                            // Every h call here is followed by the same reset: d nulled,
                            // placementState.a emptied, b set to d0.d_2.b, c set to -1, and
                            // LayoutNode.k() when l is non-null.
                            scrollPosition.d = null
                            val placementState = mBounds.o
                            placementState.a.clear()
                            placementState.b = mUnbounded
                            placementState.c = -1
                            val remeasurement = mBounds.l
                            if (remeasurement != null) {
                                (remeasurement as androidx.compose.ui.node.LayoutNode).k()
                            }
                        }
                    }
                } else if (currentItemIndex >= 2 && animatable.a() - targetItem > threshold) {
                    val scrollPosition = mBounds.a
                    // Backward jump: animatable.a() 50, targetItem 10, threshold 5 gives 40 > 5,
                    // so h(15, 0).
                    scrollPosition.h(threshold + targetItem, 0)
                    scrollPosition.d = null
                    val placementState = mBounds.o
                    placementState.a.clear()
                    placementState.b = mUnbounded
                    placementState.c = -1
                    val remeasurement = mBounds.l
                    if (remeasurement != null) {
                        (remeasurement as androidx.compose.ui.node.LayoutNode).k()
                    }
                }
            }
        }

        if (d0.h_2.b(isForward, animatable, targetItem, previousIndex)) {
            val scrollPosition = mBounds.a
            scrollPosition.h(targetItem, previousIndex)
            scrollPosition.d = null
            val placementState = mBounds.o
            placementState.a.clear()
            placementState.b = mUnbounded
            placementState.c = -1
            val remeasurement = mBounds.l
            if (remeasurement != null) {
                (remeasurement as androidx.compose.ui.node.LayoutNode).k()
            }
            hasAnimationCancelled.element = false
            animateTo.a()
        } else if (currentFirstItemIndex != null) {
            // The exception carries the found index and bounceInterpolator.element cast to x.n_2,
            // and ends invoke at once.
            throw d0.f_2(currentFirstItemIndex, bounceInterpolator.element as x.n_2<*, *>)
        }
    }
}
