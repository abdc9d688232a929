package app.melviria

import app.remoteconfig.StartWorkoutBtnColors
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launchable form of [clearExercisesCoroutine] for [position]. [completion] is accepted for the
 * launch call shape and not used.
 */
class ClearExercisesCoroutine(
    private val viewModel: MelviRiaViewModel,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.clearExercisesCoroutine(position) }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}

/**
 * Launchable form of [setTrainingColor] for [colors]. [completion] is accepted for the launch
 * call shape and not used.
 */
class SetTrainingColor(
    private val viewModel: MelviRiaViewModel,
    private val colors: StartWorkoutBtnColors,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.setTrainingColor(colors) }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
