/*
 * Base paywall fragment that turns navigation events from a SubscriptionTypeVM into UI actions.
 * The event stream is subscribed once in onCreate on the lifecycle scope. Each event waits until
 * the fragment is resumed, then either navigates or shows the data-error dialog. Subclasses start
 * paywall loading and stop the loading indicator through the same view model.
 */
package paywall3

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseViewModel
import app.ui.base.ViewBindingFragment
import base.navigateBack
import base.navigateTo
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation2.NavigateBackTarget.INSTANCE as NavigationBackTarget
import app.navigation2.NavigateToDirection as NavigationDirection
import timber.log.Timber

abstract class PaywallFragment3<VB : ViewBinding> : ViewBindingFragment<VB>() {

    /**
     * Fragment-scoped view model shared by the event collector, openPaywall, stopLoading and the
     * dialog callbacks.
     */
    private val subscriptionViewModel: SubscriptionTypeVM by viewModels()

    /**
     * No base view model is supplied, so subscription state lives only in subscriptionViewModel.
     */
    override val viewModel: BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subscriptionViewModel.navigationFlow
            .onEach { event ->
                withResumed {
                    Timber.d(event.toString())
                    when (event) {
                        // A back target is shown as a user-data error dialog rather than a back
                        // navigation, and event types other than these two are ignored.
                        NavigationBackTarget -> showDataError()
                        is NavigationDirection -> navigateTo(event.navDirection)
                        else -> Unit
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    /** Opens the paywall of the remote config's variant (SubscriptionTypeVM.loadPaywall). */
    fun openPaywall() {
        subscriptionViewModel.loadPaywall(isRedirecting = true, showPromo = false)
    }

    fun stopLoading() {
        subscriptionViewModel.setLoadingState(false)
    }

    private fun showDataError() {
        // Confirming resets both flags on the view model to false; declining leaves the screen.
        showDefaultDialog(R.string.user_data_error,
            positiveButtonClick = { subscriptionViewModel.updateFlags(false, false) },
            negativeButtonClick = { navigateBack() })
    }
}
