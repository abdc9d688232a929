/*
 * A callable retry action chosen by kind: 0 and 1 reload subscriptions, and any other value
 * launches confirmSubscription again in viewModelScope on the IO dispatcher.
 */
package subscription

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SubscriptionActionLambda(
    private val viewModel: SubscriptionViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> viewModel.loadSubscriptions()
            else -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.confirmSubscription()
            }
        }
    }
}
