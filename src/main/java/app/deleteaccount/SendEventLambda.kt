/*
 * Forwards a user action from the delete-account screen to that screen's view model, picking the
 * event by a numeric type.
 */
package app.deleteaccount

import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountFragment

internal class SendEventLambda(
    private val fragment: DeleteAccountFragment,
    private val type: Int
) : Function0<Unit> {
    override operator fun invoke() {
        // 0 sends navigate back, 1 sends the delete-account call event, and any other value, such
        // as 2, sends the delete click.
        when (type) {
            0 -> fragment.viewModel.onEvent(NavigateBackClick.INSTANCE)
            1 -> fragment.viewModel.onEvent(DeleteAccountCallEvent.INSTANCE)
            else -> fragment.viewModel.onEvent(DeleteAccountClick.INSTANCE)
        }
    }
}
