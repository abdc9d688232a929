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
import paywall2.PaywallThirdFragmentArgs
import app.ui.base.BaseViewModel
import views.enableLinks

/**
 * Paywall variant with a fixed monthly period. Success, error and the logo tap all leave through
 * onCancel.
 */
class PaywallThirdFragment : BaseHiltPaywallFragment<PaywallThirdBinding>() {

    private val subscriptionViewModel by viewModels<PaywallThirdVM>()

    /**
     * Both accessors return the same PaywallThirdVM instance.
     */
    override val viewModel: BaseViewModel
        get() = getSubscriptionViewModel()

    private val args: PaywallThirdFragmentArgs by navArgs()

    /**
     * Read lazily, so first access must come after the binding exists.
     */
    private val manageButton by lazy { binding.logoView }
    override fun getManageButton(): View = manageButton

    private val closeButton by lazy { binding.priceView }
    override fun getCloseButton(): View = closeButton

    override val promoType by lazy {
        // Derived once from the navigation arguments on first access.
        PromoType.map(args.source, args.isNotification)
    }

    override val subscriptionPeriod by lazy { SubscriptionPeriodType.MONTHLY }

    /**
     * Success and error both close the paywall the same way.
     */
    private val onSuccess: (Any?) -> Unit = { onCancel() }

    private val onError: (Any?) -> Unit = { onCancel() }

    override val isFullScreen: Boolean? = false

    override fun getOnError() = onError

    override fun getOnSuccess() = onSuccess

    /**
     * Null because this layout has no purchase handler, continue button, or price, trial or
     * discount text.
     */
    override fun getOnPurchaseClick(): ((Any?) -> Unit)? = null

    override fun getContinueButton(): View? = null

    override fun getPriceText(): TextView? = null

    override fun getTrialText(): TextView? = null

    override fun getDiscountText(): TextView? = null

    override fun setupTabs() {
        // Both inputs are StateFlows starting at 0, so this emits at once with a zero price and
        // discount, then again whenever either changes. It runs on the fragment lifecycle, not the
        // view lifecycle.
        combine(
            subscriptionViewModel.discount,
            subscriptionViewModel.price,
        ) { discount, monthlyPrice ->
            calculateMonthlyPrice(monthlyPrice = monthlyPrice, percent = discount)
        }.onEach(::updatePriceWithDiscount).launchIn(lifecycleScope)

        binding.tvRestorePurchases.enableLinks()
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
        binding.tvRestorePurchases.setOnClickListener { onRestoreClick() }
    }

    override fun getSubscribeButton(): View? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before binding.viewModel so data-bound views follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = getSubscriptionViewModel()
    }

    override fun getSubscriptionViewModel(): PaywallThirdVM {
        return subscriptionViewModel
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PaywallThirdBinding.inflate(inflater, container, false)
}
