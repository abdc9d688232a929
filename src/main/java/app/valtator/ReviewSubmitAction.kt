/*
 * Retry action that resubmits a review with the same positive and anonymous flags by launching
 * submitReview on the IO dispatcher in the view model scope.
 */
package app.valtator

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ReviewSubmitAction(
    private val viewModel: ValtaTorVM,
    private val positive: Boolean,
    private val anonymous: Boolean,
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            submitReview(viewModel, positive, anonymous)
        }
    }
}
