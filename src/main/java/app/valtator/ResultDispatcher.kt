/*
 * Turns an API failure into feed state: HTTP errors emit FeedFilter.third, token errors start a
 * refresh, and any other error emits FeedFilter.fourth.
 */
package app.valtator

import androidx.lifecycle.viewModelScope
import app.network.error.ApiError
import app.network.error.HttpError
import app.network.error.TokenError
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ResultDispatcher(private val result: ApiError, private val viewModel: ValtaTorVM) {
    suspend fun dispatch() {
        if (result is HttpError) {
            viewModel.feedState.emit(FeedFilter.third)
        } else if (result is TokenError) {
            // The refresh is launched rather than called, so dispatch returns before the refresh
            // finishes and emits no state for this case.
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.refresh()
            }
        } else {
            viewModel.feedState.emit(FeedFilter.fourth)
        }
    }
}
