/*
 * Refreshes the activity's time display using its blink interval once the lifecycle is at least
 * RESUMED. It either updates directly on the fast path or suspends in withStateAtLeast and runs
 * ActivityAction mode 0, which makes the same call.
 */
package app.trainings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LifecycleDestroyedException
import kotlin.coroutines.coroutineContext

internal class ResumedTimeCoroutine(private val activity: TrainingsMainActivity) {
  suspend fun run() {
    val lifecycle = activity.lifecycle
    val state = Lifecycle.State.RESUMED
    val main = Dispatchers.Main.immediate
    val needed = main.isDispatchNeeded(coroutineContext)

    // Already on the main thread and resumed: update at once instead of waiting for the state
    if (!needed) {
      val current = lifecycle.currentState
      // A destroyed lifecycle can never reach RESUMED, so it fails at once instead of waiting.
      if (current == Lifecycle.State.DESTROYED) throw LifecycleDestroyedException()
      if (current >= state) {
        activity.updateTime(activity.timeProvider.blinkMillis)
        return
      }
    }

    lifecycle.withStateAtLeast(state) { ActivityAction(activity,0)() }
  }
}
