/*
 * Subscription settings screen. Each purchase button maps to a SubscriptionEvent that the view
 * model re-emits on its events flow, where the fragment passes it to PaymentHandler. UI state is
 * written to the binding and handed to a SubscriptionStateCollector for drawing. PaymentHandler is
 * created in onCreate, and its callback reloads the subscriptions, which feeds fresh state back
 * through uiState.
 */
package io.ixletra.galrito.trainingsmain.presentation.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SubscriptionSettingsBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import payment.PaymentHandler
import subscription.SubscriptionEvent
import subscription.SubscriptionHiltFragment
import subscription.SubscriptionStateCollector
import app.ui.text2.Durations
import tracking.SubscriptionTrackHelper

@AndroidEntryPoint
class SubscriptionFragment : SubscriptionHiltFragment<SubscriptionSettingsBinding>() {

    override val viewModel by viewModels<SubscriptionViewModel>()
    /**
     * Null until onCreate, so callers use safe calls and silently skip work before then.
     */
    private var paymentHandler: PaymentHandler? = null

    @Inject
    lateinit var analyticsHelper: SubscriptionTrackHelper

    @Inject
    lateinit var durations: Durations

    /** The payment handler's Stripe sheet, which the side effects' renderer presents. */
    val paymentSheet get() = paymentHandler?.paymentSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before any view exists. The callback reloads subscriptions after the handler
        // finishes, and the reload updates uiState.
        paymentHandler = PaymentHandler(
            fragment = this, callback = { viewModel.loadSubscriptions() }
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SubscriptionSettingsBinding {
        // attachToParent is false because the fragment manager attaches the root itself.
        return SubscriptionSettingsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        // Click path: button, then onProductSelected, then the events flow, then the collector
        // below, then paymentHandler.handle.
        binding.trialButton.setOnClickListener {
            viewModel.onProductSelected(SubscriptionEvent.Trial)
        }
        binding.checkOutButton.setOnClickListener {
            viewModel.onProductSelected(SubscriptionEvent.CheckOut)
        }
        binding.firstOptionButton.setOnClickListener {
            viewModel.onProductSelected(SubscriptionEvent.CheckOutV1)
        }
        binding.secondOptionButton.setOnClickListener {
            viewModel.onProductSelected(SubscriptionEvent.CheckOutV2)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The first commit's renderer draws the plan, price, card and messages of a loaded
            // user; the binding has no expressions of its own.
            val renderer = SubscriptionStateCollector(this@SubscriptionFragment, 1)
            viewModel.uiState.collect {
                // Set before renderer.emit, so the binding and the renderer always see the same
                // state value.
                binding.state = it
                renderer.emit(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // events has no replay, so a selection emitted while no view is collecting is dropped
            // rather than handled later.
            viewModel.events.collect {
                paymentHandler?.handle(it)
            }
        }
    }

    companion object {
        /** Read where R8 touched the companion before the fragment (SubscriptionStateCollector). */
        const val DEFAULT_INT = 0
    }
}
