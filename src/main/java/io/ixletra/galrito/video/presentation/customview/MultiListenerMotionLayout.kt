package io.ixletra.galrito.video.presentation.customview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import pj.ExceptionFactory

/**
 * Fans every MotionLayout transition callback out to any number of listeners, instead of the
 * single listener MotionLayout itself keeps.
 */
open class MultiListenerMotionLayout : MotionLayout {

    companion object {
        const val DEFAULT_STATE_ID = 0
    }

    /**
     * Copy-on-write so a listener can remove itself from inside a callback while the dispatcher is
     * iterating the list.
     */
    @JvmField val transitionListeners = CopyOnWriteArrayList<MotionLayout.TransitionListener>()

    /**
     * Duplicates are ignored, so a listener added twice is still called once per event.
     */
    final override fun addTransitionListener(listener: MotionLayout.TransitionListener) {
        transitionListeners.addIfAbsent(listener)
    }

    // Waits until the layout reaches the given state; fails if that does not happen within the timeout.
    suspend fun transitionToStateWithTimeout(stateId: Int, transitionTimeoutMillis: Long) {
        var transitionListener: MotionLayout.TransitionListener? = null
        try {
            withTimeout(transitionTimeoutMillis) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val listener = object : MotionLayout.TransitionListener {
                        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) = Unit

                        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) = Unit

                        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                            if (currentId == stateId) {
                                // Removed before resuming so a later completion of the same state
                                // cannot resume the continuation a second time.
                                transitionListeners.remove(this)
                                continuation.resume(Unit)
                            }
                        }

                        override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) = Unit
                    }
                    transitionListener = listener
                    // Registered before the transition starts so a completion reported during
                    // transitionToState is not missed.
                    addTransitionListener(listener)
                    continuation.invokeOnCancellation { transitionListeners.remove(listener) }
                    transitionToState(stateId)
                }
            }
        } catch (e: TimeoutCancellationException) {
            // Makes sure the listener is no longer in the list after the timeout.
            transitionListener?.let { transitionListeners.remove(it) }
            throw ExceptionFactory.create(
                "Transition to state with id: $stateId did not complete in timeout.",
                e
            )
        }
    }

    /** Shows the layout again in case an earlier step hid it. */
    fun ensureVisible() {
        if (visibility != VISIBLE) visibility = VISIBLE
    }

    /** Puts the layout on the end state of its transition, where a run back to the start begins. */
    fun reset() {
        jumpToState(endState)
    }

    /** Shows the layout at the start of its transition, ready to animate to the end state. */
    fun prepareForwardTransition() {
        jumpToState(startState)
        ensureVisible()
    }

    /** Shows the layout at the end of its transition, ready to animate back to the start state. */
    fun prepareBackwardTransition() {
        jumpToState(endState)
        ensureVisible()
    }

    /**
     * The single slot is held by the dispatcher set in the constructor; replacing it would cut off
     * every added listener.
     */
    override fun setTransitionListener(listener: MotionLayout.TransitionListener) {
        throw IllegalArgumentException("Use addTransitionListener instead")
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Goes to super because this class's own setTransitionListener always throws.
        super.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                transitionListeners.forEach {
                    it.onTransitionStarted(motionLayout, startId, endId)
                }
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                transitionListeners.forEach {
                    it.onTransitionChange(motionLayout, startId, endId, progress)
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                transitionListeners.forEach {
                    it.onTransitionCompleted(motionLayout, currentId)
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
                transitionListeners.forEach {
                    it.onTransitionTrigger(motionLayout, triggerId, positive, progress)
                }
            }
        })
    }
}
