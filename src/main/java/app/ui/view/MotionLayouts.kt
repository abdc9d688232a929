package app.ui.view

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.doOnLayout
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the layout has been measured and laid out, so a transition started afterwards
 * runs on real sizes; returns at once when it already is.
 */
suspend fun MotionLayout.prepareLayout() {
    if (isLaidOut && !isLayoutRequested) return
    suspendCancellableCoroutine<Unit> { continuation ->
        doOnLayout { if (continuation.isActive) continuation.resume(Unit) }
    }
}
