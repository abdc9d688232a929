/*
 * Turns the view model's event channel into a flow and passes each received item to a
 * DispatchingLambda built with 21. Collecting suspends until the channel closes or the coroutine
 * is cancelled.
 */
package app.deleteaccount

import app.dispatch3.DispatchingLambda
import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel
import kotlinx.coroutines.flow.receiveAsFlow

internal class ObserveDeleteStatusLambda(private val viewModel: DeleteAccountViewModel)
{
	suspend operator fun invoke()
	{
		viewModel.eventChannel.receiveAsFlow()
			.collect(DispatchingLambda(viewModel, 21))
	}
}
