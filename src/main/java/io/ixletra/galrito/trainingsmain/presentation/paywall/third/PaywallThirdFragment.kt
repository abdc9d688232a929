package io.ixletra.galrito.trainingsmain.presentation.paywall.third

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.PaywallThirdBinding
import extensions.setUnderlineSpan
import io.ixletra.galrito.R
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import paywall2.BaseHiltPaywallFragment
import paywall2.PaywallDetailsConsumer
import paywall2.MonthlyPriceCalculation
import paywall2.PaywallThirdProvider
import paywall2.updatePaywallPercent
import app.billing.BillingManager
import app.billing.ProductDetailsModel
import kotlinx.coroutines.launch
import paywall2.PaywallThirdFragmentArgs
import app.ui.base.BaseViewModel
import app.ui.base.BaseFragment.Companion.goBack
import extensions.applyUnderline

/**
 * Paywall variant with a fixed monthly period. The logo tap leaves through onCancel.
 */
class PaywallThirdFragment : BaseHiltPaywallFragment<PaywallThirdBinding>() {

    private val thirdViewModel by viewModels<PaywallThirdVM>()

    /**
     * Both accessors return the same PaywallThirdVM instance.
     */
    override val viewModel: BaseViewModel
        get() = getSubscriptionViewModel()

    internal val args: PaywallThirdFragmentArgs by navArgs()

    /**
     * Read from the current binding on each access, which must come after it exists: the monthly
     * card buys the monthly plan, the annual card the yearly one.
     */
    override val restoreButton: View get() = PaywallThirdProvider(0, this)() as View
    override val manageButton: View get() = PaywallThirdProvider(1, this)() as View

    override val closeButton: View? = null

    override val promoType by lazy {
        // Derived once from the navigation arguments on first access.
        args.promoType
    }

    override val subscriptionPeriod by lazy { SubscriptionPeriodType.MONTHLY }

    override val showToolbar: Boolean? = false

    /**
     * The monthly plan's details fill the monthly card, the yearly plan's the annual card; there is
     * no three-month card.
     */
    override val onPurchaseClick: ((ProductDetailsModel) -> Unit)? = PaywallDetailsConsumer(0, this)

    override val onError: ((ProductDetailsModel) -> Unit)? = PaywallDetailsConsumer(1, this)

    override val onCancel: ((ProductDetailsModel) -> Unit)? = null

    /**
     * Null because this layout has no price, trial or discount text of the current plan.
     */
    override val titleView: TextView? = null

    override val descriptionView: TextView? = null

    override val priceView: TextView? = null

    override fun setupTabs() {
        // Both inputs are StateFlows starting at 0, so this emits at once with a zero price and
        // discount, then again whenever either changes. It runs on the fragment lifecycle, not the
        // view lifecycle.
        @Suppress("UNCHECKED_CAST")
        combine(
            thirdViewModel.price,
            thirdViewModel.discount,
            MonthlyPriceCalculation(this, null) as suspend (Long, Long) -> Int
        ).onEach(::updatePriceWithDiscount).launchIn(lifecycleScope)

        binding.priceView.applyUnderline()
    }

    override fun setupListeners() {
        val modifiedText = SpannableString(getString(R.string.paywall_policy))

        context?.let {
            // The context must be a HiltContextWrapper, or this cast throws.
            val activity = it as FragmentContextWrapper
            modifiedText.setUnderlineSpan(
                it.getString(R.string.privacy_policy),
                onClick = ::onPrivacyPolicyClick,
                context = activity
            )
            modifiedText.setUnderlineSpan(
                it.getString(R.string.terms_and_conditions),
                onClick = ::onTermsAndConditionsClick,

                context = activity
            )
            // Subscription terms open the same page as terms and conditions.
            modifiedText.setUnderlineSpan(
                it.getString(R.string.subscription_terms),
                onClick = ::onTermsAndConditionsClick,

                context = activity
            )

            binding.subtitleView.text = modifiedText
            binding.subtitleView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun setupViews() {
        binding.logoView.setOnClickListener { onCancel() }
        binding.priceView.setOnClickListener { onRestoreClick() }
    }

    override val subscribeButton: View? = null

    /** Leaves the paywall. */
    private fun onCancel() = goBack()

    /** Asks Google Play again for the owned purchases; the answer comes through the billing callbacks. */
    private fun onRestoreClick() = BillingManager.queryPurchases(googleBillingManager)

    private fun onPrivacyPolicyClick() = openPolicyUrl()

    private fun onTermsAndConditionsClick() = openTermsUrl()

    /** Keeps the yearly plan's saving and shows it in the title once the page is resumed. */
    private fun updatePriceWithDiscount(percent: Int) {
        calculateUtils.percent = percent
        refreshPrices()
    }

    internal fun refreshPrices() {
        lifecycleScope.launch { updatePaywallPercent(this@PaywallThirdFragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before binding.viewModel so data-bound views follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = getSubscriptionViewModel()
    }

    override fun getSubscriptionViewModel(): PaywallThirdVM {
        return thirdViewModel
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PaywallThirdBinding.inflate(inflater, container, false)
}
