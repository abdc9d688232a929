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
import app.activity.BaseActivity
import app.binding.AppHelpers
import app.databinding.PaywallBinding5
import app.views.ContentRenderer
import io.ixletra.galrito.R
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import paywall.BaseInjectFragment
import paywall.PaywallClickListener
import paywall.PaywallPlanBinder
import paywall.PaywallSecondFragmentArgs
import paywall.PaywallViewGetter

class PaywallSecondFragment : BaseInjectFragment<PaywallBinding5>() {

    private var termsClickListener: PaywallViewGetter<Unit>? = null
    private var privacyClickListener: PaywallViewGetter<Unit>? = null

    override val viewModel: PaywallSecondVM by viewModels()
    private val args: PaywallSecondFragmentArgs by navArgs()
    /**
     * Lazy, so each view is looked up on first read, after the binding has been inflated.
     */
    override val manageButton: View by lazy(PaywallViewGetter<View>(this, 1))
    override val closeButton: View by lazy(PaywallViewGetter<View>(this, 3))
    override val restoreButton: View by lazy(PaywallViewGetter<View>(this, 2))
    override val subscribeButton: View by lazy(PaywallViewGetter<View>(this, 0))
    override val autoDismiss: Boolean = true
    override val promoType: PromoType by lazy(PaywallViewGetter<PromoType>(this, 8))
    override val subscriptionPeriod: SubscriptionPeriodType by lazy(PaywallViewGetter<SubscriptionPeriodType>(this, 7))
    override val titleView: TextView by lazy(PaywallViewGetter<TextView>(this, 6))
    override val priceView: TextView by lazy(PaywallViewGetter<TextView>(this, 10))
    override val descriptionView: TextView by lazy(PaywallViewGetter<TextView>(this, 9))
    override val onCancel: (View) -> Unit = PaywallPlanBinder(this, 0)
    override val onPurchaseClick: (View) -> Unit = PaywallPlanBinder(this, 3)
    override val onError: (View) -> Unit = PaywallPlanBinder(this, 2)

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PaywallBinding5 {
        return PaywallBinding5.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Ties binding observers to the view's lifecycle, so they stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun setupTabs() {
        // setupListeners reads these two fields, and they stay null until this runs.
        termsClickListener = PaywallViewGetter(this, 4)
        privacyClickListener = PaywallViewGetter(this, 5)
        ContentRenderer.prepare(binding.root)
        ContentRenderer.prepare(binding.firstCard.root)
        ContentRenderer.prepare(binding.thirdCard.root)
        ContentRenderer.prepare(binding.secondCard.root)
        // Uses the view lifecycle so the observer is removed in onDestroyView and not added twice
        // when the view is recreated.
        paywallState.observe(viewLifecycleOwner, Observer(PaywallPlanBinder(this, 1)))
    }

    override fun setupListeners() {
        // Spans are added to a copy of the current text, then written back below. Building all
        // three on one copy keeps every link.
        val spannable = SpannableString(binding.tvPrivacyPolicyAndTerms.text)
        val context = context
        // With no context (fragment detached), the text is left as plain text without links.
        if (context != null) {
            val privacyText = context.getString(R.string.privacy_policy)
            val privacyListener = privacyClickListener
            val primaryColor = resources.getColor(R.color.primary, null)
            val transparentColor = resources.getColor(R.color.transparent, null)
            // Assumes the host activity is a BaseActivity; any other host throws
            // ClassCastException here.
            val activity = context as BaseActivity
            AppHelpers.setClickableSpan(
                spannable,
                privacyText,
                privacyListener,
                primaryColor,
                transparentColor,
                activity
            )
            val termsText = context.getString(R.string.terms_of_use)
            AppHelpers.setClickableSpan(
                spannable,
                termsText,
                termsClickListener,
                resources.getColor(R.color.primary, null),
                resources.getColor(R.color.transparent, null),
                activity
            )
            // Subscription terms reuse the terms listener, so both phrases lead to the same
            // target.
            val subscriptionText = context.getString(R.string.subscription_terms)
            AppHelpers.setClickableSpan(
                spannable,
                subscriptionText,
                termsClickListener,
                resources.getColor(R.color.primary, null),
                resources.getColor(R.color.transparent, null),
                activity
            )
            binding.tvPrivacyPolicyAndTerms.text = spannable
            // Without LinkMovementMethod, ClickableSpans in a TextView never receive taps.
            binding.tvPrivacyPolicyAndTerms.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun setupViews() {
        binding.iconImage.setOnClickListener(PaywallClickListener(this, 0))
        binding.descriptionText.setOnClickListener(PaywallClickListener(this, 1))
    }

    override fun onDestroyView() {
        // Spans and listeners are released before super so nothing in the text keeps a reference
        // to this fragment after its view is gone.
        AppHelpers.removeSpans(binding.tvPrivacyPolicyAndTerms)
        termsClickListener = null
        privacyClickListener = null
        super.onDestroyView()
    }


    companion object {

        const val DEFAULT_FLAG = 0
    }

}
