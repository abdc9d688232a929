package app.melviria

import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Launched in the view lifecycle scope after a new exercise list is shown: waits 200 ms, then
 * resets the exercise list of the fragment. Cancelled with the view if it is destroyed first.
 * The completion argument is the launch's own and is not kept.
 */
class FragmentDelayedUpdate(
    private val fragment: MelviRiaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        fragment.resetExerciseList()
    }
}
