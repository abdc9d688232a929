/*
 * Shows the Stripe subscription plans in a list and forwards every tap to PaywallStripeVM: plan
 * selection, the two purchase buttons, the decline button and the policy links. Data comes back
 * through two view-model flows collected for the view's lifetime. One fills the list and selects
 * its first plan; the other drives the loading state. A Chronometer created in onCreate runs at
 * most while the fragment is resumed, and is handed to the view model when a purchase starts and
 * when the fragment is destroyed. The adapter and navigator outlive the view, so onDestroyView
 * unhooks whatever points at the old views.
 */
package io.ixletra.galrito.trainingsmain.presentation.paywall.stripe
import app.billing.stripe.StripeSubscription

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SubscriptionBaseBinding
import extensions.removeSpans
import extensions.setClickableSpan
import helpers.PaywallHelper
import io.ixletra.galrito.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import r00.a_2
import payment.PaymentNavigator
import app.paywall.HiltBindingFragment
import app.paywall.PaywallStripeFragmentArgs
import app.paywall.PlanAdapter
import stripepaywall.SubscriptionViewState
import app.galrito.mapper.ViewModelMappers

@AndroidEntryPoint
class PaywallStripeFragment :
    HiltBindingFragment<SubscriptionBaseBinding>() {

    /* ---------- VM & Navigation ---------- */

    override val viewModel: PaywallStripeVM by viewModels()

    internal val args: PaywallStripeFragmentArgs by navArgs()

    @Inject
    lateinit var paywallHelper: PaywallHelper

    private lateinit var paywallNavigator: PaymentNavigator

    @Inject
    lateinit var calculateUtils: ViewModelMappers

    /* ---------- UI state ---------- */

    lateinit var adapter: PlanAdapter

    private var isLoading = false
    /**
     * Set by togglePurchaseInProgress whichever branch runs, so it follows the last requested
     * value even when nothing was shown.
     */
    private var isPurchasing = false

    /**
     * Kept as fields so onDestroyView can drop them along with the spans that call them.
     */
    private var termsClickListener: (() -> Unit)? = null
    private var privacyClickListener: (() -> Unit)? = null

    fun gotoTermsOfUse() {
        viewModel.openTermsAndConditions(requireActivity())
    }

    fun gotoPrivacyPolicy() {
        viewModel.openPrivacyPolicy(requireActivity())
    }

    /**
     * Ends the loading state; null once the view is gone.
     */
    val loadingListener: LoadingListener? get() = if (view != null) LoadingListener() else null

    inner class LoadingListener {
        fun dismiss() = setLoading(false)
    }

    /* ---------- Lifecycle ---------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Its base is set to now, so its time counts from fragment creation, though it only ticks
        // between onResume and onPause.
        chronometer = Chronometer(context)
        chronometer?.base = SystemClock.elapsedRealtime()

        paywallNavigator =
            PaymentNavigator(this) { result -> viewModel.onPaymentResult(result) }

        // The callback casts the adapter's value to Int and passes it on as the plan index.
        adapter = PlanAdapter(calculateUtils) { viewModel.onPlanSelected(it as Int) }
    }

    override fun onDestroy() {
        // Reports before destroyChronometer nulls the field, so the view model still gets the
        // timed instance.
        viewModel.reportActivity(chronometer)
        destroyChronometer()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter was created in onCreate and survives view recreation, so it is detached here
        // to stop it holding on to the old RecyclerView.
        binding.subscriptionsList.adapter = null
        binding.tvPrivacyPolicyAndTerms.removeSpans()
        termsClickListener = null
        privacyClickListener = null
        super.onDestroyView()
    }

    /* ---------- Initialization ---------- */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        a_2.d("setupUI")

        binding.subscriptionsList.layoutManager = LinearLayoutManager(requireContext())
        binding.subscriptionsList.adapter = adapter

        binding.declineButton.setOnClickListener {
            viewModel.onNotNowClicked()
        }

        binding.updatePlanButton.setOnClickListener {
            viewModel.onPurchaseClicked(paywallNavigator)
        }

        binding.getPlanButton.setOnClickListener {
            viewModel.onPurchaseClicked(paywallNavigator)
        }

        termsClickListener = { viewModel.openTermsAndConditions(requireActivity()) }
        privacyClickListener = { viewModel.openPrivacyPolicy(requireActivity()) }

        val modifiedText = SpannableString(binding.tvPrivacyPolicyAndTerms.text)
        context?.let {
            val activity = it as FragmentContextWrapper
            modifiedText.setClickableSpan(it.getString(R.string.privacy_policy), privacyClickListener, resources.getColor(R.color.primary, null), resources.getColor(R.color.transparent, null), activity)
            modifiedText.setClickableSpan(it.getString(R.string.terms_of_use), termsClickListener, resources.getColor(R.color.primary, null), resources.getColor(R.color.transparent, null), activity)
            // Subscription terms reuse the terms listener, so both spans open the terms URL.
            modifiedText.setClickableSpan(it.getString(R.string.subscription_terms), termsClickListener, resources.getColor(R.color.primary, null), resources.getColor(R.color.transparent, null), activity)

            binding.tvPrivacyPolicyAndTerms.text = modifiedText
            binding.tvPrivacyPolicyAndTerms.movementMethod = LinkMovementMethod.getInstance()
        }

        // Collection stops with the view, and subscriptions is a SharedFlow without replay, so
        // lists emitted while no view is collecting are not delivered.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.subscriptions.collect(::updateSubscriptions) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.subscriptionsStateFlow.collect(::updateList) }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SubscriptionBaseBinding.inflate(inflater, container, false)

    /* ---------- UI updates ---------- */

    private fun updateSubscriptions(subscriptions: List<StripeSubscription>) {
        adapter.submitList(subscriptions)

        // An empty list leaves the previous selection untouched. Otherwise plan 0 is selected both
        // in the view model, which buys the plan at that index, and in the adapter, so the
        // highlight and the purchase agree.
        if (subscriptions.isNotEmpty()) {
            viewModel.onPlanSelected(0)
            adapter.setSelectedItem(subscriptions.first())
        }
    }

    private fun updateList(list: SubscriptionViewState) {
        when (list) {
            is SubscriptionViewState.Data -> {
                setLoading(false)
                // Replaces the list set by updateSubscriptions with the state's items, without
                // changing the selection.
                adapter.submitList(list.items)
            }

            is SubscriptionViewState.Error -> {
                setLoading(false)
            }

            is SubscriptionViewState.Loading -> setLoading(true)
            is SubscriptionViewState.Empty -> setLoading(false)
        }
    }

    /**
     * The flag is stored before togglePurchaseInProgress reads it. Example: setLoading(true) then
     * setLoading(false) ends with isLoading and isPurchasing both false, the progress bar hidden
     * and the chronometer stopped.
     */
    private fun setLoading(isLoading: Boolean) {
        if (this.isLoading != isLoading) {
            chronometer?.stop()
            this.isLoading = isLoading
            togglePurchaseInProgress(isLoading)
        }
    }

    private fun togglePurchaseInProgress(isPurchaseInProgress: Boolean) {
        if (this.isPurchasing != isPurchaseInProgress) {
            when {
                // Progress appears and the purchase start is reported only when no load is
                // running.
                isPurchaseInProgress && !isLoading -> {
                    binding.purchaseProgress.isVisible = true
                    viewModel.reportPurchaseStart(chronometer)
                }

                !isPurchaseInProgress  -> {
                    binding.purchaseProgress.isVisible = false
                    chronometer?.stop()
                }
            }

            this.isPurchasing = isPurchaseInProgress
        }
    }

    var chronometer: Chronometer? = null

    private fun destroyChronometer() {
        chronometer?.stop()
        chronometer = null
    }

    override fun onResume() {
        super.onResume()
        chronometer?.start()
    }

    override fun onPause() {
        super.onPause()
        chronometer?.stop()
    }
}
