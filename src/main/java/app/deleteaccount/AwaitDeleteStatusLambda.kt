/*
 * Sends the stored sink into the view model's event channel, suspending until the channel accepts
 * it.
 */
package app.deleteaccount

import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel

internal class AwaitDeleteStatusLambda(
	private val viewModel: DeleteAccountViewModel,
	private val sink: DeleteEventSink
)
{
	suspend operator fun invoke()
	{
		viewModel.eventChannel.send(sink)
	}
}
