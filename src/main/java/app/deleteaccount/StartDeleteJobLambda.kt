/*
 * Launches a coroutine in the view model's scope on the IO dispatcher and returns at once without
 * waiting. The coroutine runs either the deletion or the profile check. Both of those pass an
 * instance of this class to their failure handler.
 */
package app.deleteaccount

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StartDeleteJobLambda(
    private val viewModel: DeleteAccountViewModel,
    private val type: Int
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Type 0 deletes the account, any other type checks the profile
            when (type) {
                0 -> DeleteAccountLambda(viewModel, viewModel).invoke()
                else -> CheckProfileLambda(viewModel, viewModel).invoke()
            }
        }
    }
}
