package library

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block of the favorite toggle, in the shape the action lambdas pass to launch:
 * (view model, training id, favorite flag, continuation). It runs [toggleFavoriteCoroutine].
 */
class ToggleFavoriteCoroutine(
    private val viewModel: LibraryVMOld,
    private val trainingId: Int?,
    private val isFavorite: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit =
        { viewModel.toggleFavoriteCoroutine(trainingId, isFavorite) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
