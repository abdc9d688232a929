/*
 * Emits the one effect given at construction into the view model's effect flow.
 */
package app.deleteaccount

import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel

internal class CollectDeleteStatusLambda(
    private val deleteVm: DeleteAccountViewModel,
    private val effect: DeleteAccountEffect
)
{
	suspend operator fun invoke()
	{
		deleteVm.mutableEffect.emit(effect)
	}
}
