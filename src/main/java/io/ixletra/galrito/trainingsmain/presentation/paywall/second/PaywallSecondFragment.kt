/*
 * Shows a subscription paywall whose flow lives mostly in BaseInjectFragment; this class supplies
 * the binding, view model, views, values and callbacks the base reads. Each view is a getter that
 * builds and invokes a PaywallViewGetter on every read, while promoType and subscriptionPeriod are
 * computed once and cached. setupTabs creates the terms and privacy listeners, and setupListeners
 * dereferences them with !!, so setupTabs has to run first. onDestroyView removes the title spans
 * and drops both listeners.
 */
package io.ixletra.galrito.trainingsmain.presentation.paywall.second

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.binding.AppHelpers
import app.databinding.PaywallBinding5
import app.billing.ProductDetailsModel
import images.show
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import paywall3.PaywallBaseViewModel
import io.ixletra.galrito.R
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import paywall.BaseInjectFragment
import paywall.PaywallClickListener
import paywall.PaywallPlanBinder
import paywall.PaywallSecondFragmentArgs
import paywall.PaywallViewGetter

class PaywallSecondFragment : BaseInjectFragment<PaywallBinding5>() {

    /**
     * Non-null only between setupTabs and onDestroyView. They are fields so the view teardown can
     * release them.
     */
    private var termsClickListener: PaywallViewGetter<Unit>? = null
    private var privacyClickListener: PaywallViewGetter<Unit>? = null

    override val viewModel: PaywallSecondVM by viewModels()
    /**
     * Read from the fragment's arguments on first access; navArgs throws if the fragment has no
     * arguments.
     */
    internal val args: PaywallSecondFragmentArgs by navArgs()
    /**
     * Each view is looked up from the current binding on every read, after it is inflated. Each
     * card picks its period (one month, three months, twelve months) and "get plan" buys it.
     */
    override val manageButton: View get() = PaywallViewGetter<View>(this, 3)()
    /**
     * Nothing is cached here, so after the view is recreated each read reaches the current
     * binding.
     */
    override val closeButton: View get() = PaywallViewGetter<View>(this, 0)()
    override val restoreButton: View get() = PaywallViewGetter<View>(this, 1)()
    override val subscribeButton: View get() = PaywallViewGetter<View>(this, 2)()
    override val showToolbar: Boolean = true
    /**
     * Unlike the view getters, this lazy value is computed once per fragment instance and keeps
     * its first result across view recreation.
     */
    override val promoType: PromoType by lazy(PaywallViewGetter<PromoType>(this, 8))
    override val subscriptionPeriod: SubscriptionPeriodType by lazy(PaywallViewGetter<SubscriptionPeriodType>(this, 7))
    override val titleView: TextView get() = PaywallViewGetter<TextView>(this, 9)()
    override val priceView: TextView get() = PaywallViewGetter<TextView>(this, 6)()
    override val descriptionView: TextView get() = PaywallViewGetter<TextView>(this, 10)()
    override val onCancel: (ProductDetailsModel) -> Unit = PaywallPlanBinder(this, 2)
    override val onPurchaseClick: (ProductDetailsModel) -> Unit = PaywallPlanBinder(this, 0)
    override val onError: (ProductDetailsModel) -> Unit = PaywallPlanBinder(this, 3)

    override fun getSubscriptionViewModel(): PaywallBaseViewModel = viewModel

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PaywallBinding5 {
        return PaywallBinding5.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Binding observers then follow the view's lifecycle and stop when the view is destroyed,
        // not when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun setupTabs() {
        termsClickListener = PaywallViewGetter(this, 4)
        privacyClickListener = PaywallViewGetter(this, 5)
        binding.root.show()
        binding.firstCard.root.show()
        binding.thirdCard.root.show()
        binding.secondCard.root.show()
        // Observing with viewLifecycleOwner removes this observer automatically when the view is
        // destroyed, so a recreated view does not stack duplicates.
        periodLiveDataView.observe(viewLifecycleOwner, Observer(PaywallPlanBinder(this, 1)))
    }

    override fun setupListeners() {
        val spannable = SpannableString(binding.titleText.text)
        val context = context
        // With no context, no spans are added and the title keeps its plain text.
        if (context != null) {
            val privacyText = context.getString(R.string.privacy_policy)
            val privacyListener = privacyClickListener
            val primaryColor = resources.getColor(R.color.primary, null)
            val transparentColor = resources.getColor(R.color.transparent, null)
            // The cast requires the fragment's context to be a FragmentContextWrapper; any other
            // context throws ClassCastException.
            val activity = context as FragmentContextWrapper
            // All three calls mark the same spannable, so their spans accumulate on one string.
            // That string is assigned to the title only after the last call.
            AppHelpers.setClickableSpan(
                spannable,
                privacyText,
                privacyListener!!,
                primaryColor,
                transparentColor,
                activity
            )
            val termsText = context.getString(R.string.terms_of_use)
            AppHelpers.setClickableSpan(
                spannable,
                termsText,
                termsClickListener!!,
                resources.getColor(R.color.primary, null),
                resources.getColor(R.color.transparent, null),
                activity
            )
            val subscriptionText = context.getString(R.string.subscription_terms)
            AppHelpers.setClickableSpan(
                spannable,
                subscriptionText,
                termsClickListener!!,
                resources.getColor(R.color.primary, null),
                resources.getColor(R.color.transparent, null),
                activity
            )
            binding.titleText.text = spannable
            // Without LinkMovementMethod, a TextView does not pass taps to ClickableSpans.
            binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun setupViews() {
        binding.iconImage.setOnClickListener(PaywallClickListener(this, 0))
        binding.descriptionText.setOnClickListener(PaywallClickListener(this, 1))
    }

    override fun onDestroyView() {
        // Spans and listeners are released before super.onDestroyView, while binding is still read
        // here.
        AppHelpers.removeSpans(binding.titleText)
        termsClickListener = null
        privacyClickListener = null
        super.onDestroyView()
    }


    companion object {

        const val DEFAULT_FLAG = 0
    }

}
