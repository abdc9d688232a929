/*
 * Shows the first subscription paywall on top of PaywallHiltFragment, which it feeds through
 * overridden properties: views found in the current layout, click handlers built with an index,
 * and the promo and period values read from navigation arguments. PaywallVM is created on first
 * access and serves as both viewModel and getSubscriptionViewModel. In onCreate the fragment
 * starts collecting promoEvents for its whole life. onViewCreated sets the binding's lifecycle
 * owner and forces the view model before the base setup runs. The setupViews and setupListeners
 * hooks wire the restore and close texts and turn three phrases of the plan text into colored
 * links.
 */
package io.ixletra.galrito.trainingsmain.presentation.paywall.first

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SubscriptionBindingImpl
import app.binding.AppHelpers
import app.billing.ProductDetailsModel
import io.ixletra.galrito.R
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import paywall3.PaywallBaseViewModel
import paywall3.PaywallFragment2
import paywall.PaywallHiltFragment
import app.paywall.ui.PaywallPriceBinder
import paywallpage.PaywallEventCollector
import app.paywall.ui.PaywallFragmentAction
import paywallpage.PaywallFragmentArgs
import paywallpage.PaywallFragmentLink
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

@AndroidEntryPoint
class PaywallFragment : PaywallHiltFragment<SubscriptionBindingImpl>() {

    companion object {
        /**
         * Index given to the purchase binder; the close binder uses 1 and the link handlers use 2
         * to 4.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * viewModels() creates this lazily on first read and keeps it in the fragment's
     * ViewModelStore, so every later read, including viewModel and getSubscriptionViewModel, gets
     * the same instance.
     */
    private val paywallVM: PaywallVM by viewModels()
    val args: PaywallFragmentArgs by navArgs()
    /**
     * Looked up from the current view on each read; null while no view exists.
     */
    private val primaryView: View? get() = view?.findViewById<View>(R.id.manage)
    /**
     * Uses the same per-read lookup as primaryView, so closeButton is null before the view exists
     * and after it is destroyed.
     */
    private val secondaryView: View? get() = view?.findViewById<View>(R.id.btn_close)
    /**
     * Read from the navigation arguments on first access and then kept for the fragment's life.
     */
    private val promoTypeArg by lazy { args.promoType }
    private val periodTypeArg by lazy { args.subscriptionPeriodType }
    /**
     * Built once per fragment with this fragment and an index; the same type with index 1 backs
     * onError below.
     */
    private val purchaseClickListener = PaywallPriceBinder(this, DEFAULT_INDEX)
    private val closeClickListener = PaywallPriceBinder(this, 1)
    override val showToolbar: Boolean? = false


    override val titleView: TextView? = null
    override val descriptionView: TextView? = null
    override val priceView: TextView? = null
    /** "Subscribe monthly" buys the monthly plan, as "Try free and subscribe" buys the yearly one. */
    override val restoreButton: View? get() = PaywallFragmentAction(this, 0)() as View
    override val subscribeButton: View? = null
    /**
     * Both getters go through the per-read lookups, so the base class gets the current view's
     * controls rather than a reference kept from an earlier view.
     */
    override val manageButton: View? get() = primaryView
    override val closeButton: View? get() = secondaryView
    override val onPurchaseClick: ((ProductDetailsModel) -> Unit)? = purchaseClickListener
    override val onCancel: ((ProductDetailsModel) -> Unit)? = null
    /**
     * onError gets the index-1 binder, while onCancel stays null.
     */
    override val onError: ((ProductDetailsModel) -> Unit)? = closeClickListener
    override val subscriptionPeriod: SubscriptionPeriodType? get() = periodTypeArg
    override val promoType: PromoType? get() = promoTypeArg


    override fun getSubscriptionViewModel(): PaywallBaseViewModel = paywallVM

    /**
     * Returns the same instance as getSubscriptionViewModel, typed as BaseViewModel.
     */
    override val viewModel: BaseViewModel get() = paywallVM

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SubscriptionBindingImpl = SubscriptionBindingImpl.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Collection starts after super.onCreate and runs in lifecycleScope, so it lasts until the
        // fragment is destroyed, across view recreation; promoEvents has no replay, so events
        // emitted before this point are lost.
        super.onCreate(savedInstanceState)
        // Subscribe to events from VM
        paywallVM.promoEvents
            .onEach(PaywallEventCollector(this))
            .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the view's lifecycle, not the fragment's, so data-binding observers stop when the
        // view is destroyed; it is set before the base onViewCreated runs.
        binding.lifecycleOwner = viewLifecycleOwner
        // Creates the view model before the base setup runs.
        viewModel
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupViews() {
        // The restore text gets the index-0 action type that restoreButton also invokes; the close
        // text gets index 1.
        binding.restore.setOnClickListener(PaywallFragmentAction(this, 0))
        binding.tvClose.setOnClickListener(PaywallFragmentAction(this, 1))
    }

    override fun setupListeners() {
        // The spans are laid over the text the layout already holds, not over a string built here.
        val categoryTextString = binding.tv4WeeksPlan.text
        // Spannable string so we can have different portions of text
        // with different color.
        val sb = SpannableString(categoryTextString)
        // Without a context, as when detached, nothing changes and the text stays plain.
        context?.let {
            val colorSpan = ContextCompat.getColor(it, R.color.champ)
            val privacyPolicyLink = it.getString(R.string.privacy_policy)
            // The cast throws ClassCastException unless the context is Hilt's
            // FragmentContextWrapper, which is what an @AndroidEntryPoint fragment gets.
            val contextWrapper = it as FragmentContextWrapper
            // Each link shares the color and the 0 argument but has its own PaywallFragmentLink
            // index: 2 for privacy policy, 3 for terms and conditions, 4 for subscription terms.
            AppHelpers.setClickableSpan(
                sb,
                privacyPolicyLink,
                PaywallFragmentLink(this, 2),
                colorSpan,
                0,
                contextWrapper
            )
            val termsAndConditionsLink = it.getString(R.string.terms_and_conditions)
            AppHelpers.setClickableSpan(
                sb,
                termsAndConditionsLink,
                PaywallFragmentLink(this, 3),
                colorSpan,
                0,
                contextWrapper
            )
            val subscriptionTermsLink = it.getString(R.string.subscription_terms)
            AppHelpers.setClickableSpan(
                sb,
                subscriptionTermsLink,
                PaywallFragmentLink(this, 4),
                colorSpan,
                0,
                contextWrapper
            )

            // The spans live on sb, so the text must be reassigned before they show.
            binding.tv4WeeksPlan.text = sb
            // Without LinkMovementMethod the TextView does not pass taps to the clickable spans.
            binding.tv4WeeksPlan.movementMethod = LinkMovementMethod.getInstance()

        }
    }

    /**
     * Left empty because this paywall builds no pager or tabs.
     */
    override fun setupTabs() {}


}
