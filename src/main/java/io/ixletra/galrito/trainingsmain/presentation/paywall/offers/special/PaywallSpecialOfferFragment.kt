/*
 * Shows the special-offer paywall, drawing its layout from the offer type that the view model
 * emits. The billing manager is started once the view exists, and its callbacks drive the rest of
 * the page. When product rows arrive, setupOffer fills in the price and the discount percent and
 * wires both claim buttons to the discount purchase flow. A purchase, unavailable billing or the
 * close button navigate up, and a missing product shows an error dialog. On destroy the fragment
 * tells the activity-scoped plan view model that the paywall closed and stops billing.
 */
package io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.billing.BillingManager
import app.databinding.SpecialOfferBinding
import core.showMessageDialog as showAlertDialog
import com.android.billingclient.api.ProductDetails
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.editplan.ChangeTrainingPlanEventsVM
import javax.inject.Inject
import kotlin.math.round
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.callbacks.PaywallSpecialOfferFragmentArgs
import app.callbacks.SpecialOfferBaseFragment
import specialoffer.SpecialOfferType
import timber.log.Timber
import app.extensions.gone
import app.extensions.invisible
import app.extensions.refreshLayout
import app.extensions.visible

class PaywallSpecialOfferFragment :
    SpecialOfferBaseFragment<SpecialOfferBinding>() {

    /**
     * Filled in by injection before use; started in onViewCreated and stopped in onDestroy.
     */
    @Inject
    lateinit var googleBillingManager: BillingManager

    override val viewModel: PaywallSpecialOfferVM by viewModels()
    /**
     * Activity-scoped, so the paywall-closed call reaches a view model that outlives this
     * fragment.
     */
    private val changePlanViewModel: ChangeTrainingPlanEventsVM by activityViewModels()
    private val args: PaywallSpecialOfferFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d(args.offerType.toString())
        // Drawn once the view is there: the type can come before it.
        viewModel.specialOfferType
            .flowWithLifecycle(lifecycle)
            .onEach { renderOfferType(it) }
            .launchIn(lifecycleScope)
    }

    /**
     * Reports the close and stops billing before the fragment itself is torn down.
     */
    override fun onDestroy() {
        changePlanViewModel.onPaywallClosed(true)
        googleBillingManager.stop()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The offer type from the navigation arguments is passed on to the billing manager.
        BillingManager.start(googleBillingManager, viewLifecycleOwner, requireActivity(), null, null, args.offerType, 0)
        // The manager's fields are named apart from what they carry: onError gets the product rows,
        // onProductDetails the new purchases, onProductNotFound a missing product, onClose
        // unavailable billing.
        googleBillingManager.onError = { _: Any? -> setupOffer() }
        // A purchase closes the paywall by going back.
        googleBillingManager.onProductDetails = { _: Any? -> findNavController().navigateUp() }
        googleBillingManager.onProductNotFound = { showUnknownError() }
        googleBillingManager.onClose = { findNavController().navigateUp() }
        binding.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SpecialOfferBinding =
        SpecialOfferBinding.inflate(
            inflater,
            container,
            false
        )

    /**
     * Runs when the product rows arrive. The price labels and the discount percent are derived
     * from the "galrito_premium" product's subscription offers.
     */
    private fun setupOffer() {
        binding.btnClaimOfferMaleFemale.setOnClickListener {
            googleBillingManager.launchDiscountFlow(requireActivity())
        }
        binding.btnClaimOfferAll.setOnClickListener {
            googleBillingManager.launchDiscountFlow(requireActivity())
        }

        // The discount offer is the first one carrying the manager's offer tag, or "discount-30"
        // when no offer is set. If any step is missing, the labels show "N/A".
        val offer = (googleBillingManager.productDetailsById["galrito_premium"] as ProductDetails?)
            ?.subscriptionOfferDetails
            ?.firstOrNull { it.offerTags.contains(googleBillingManager.subscriptionOffer?.tag ?: "discount-30") }
        val price = offer?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.formattedPrice ?: "N/A"
        binding.tvForPrice.text = getString(R.string.for_price, price)
        binding.tvOnlyPriceYear.text = getString(R.string.only_price_year, price)

        val premiumDetails = googleBillingManager.productDetailsById["galrito_premium"] as ProductDetails?
        val discountOffer = premiumDetails?.subscriptionOfferDetails?.firstOrNull {
            it.offerTags.contains(googleBillingManager.subscriptionOffer?.tag ?: "discount-30")
        }
        // Only an offer whose sole tag is "yearly-subscription" counts as the plain yearly plan,
        // so offers with extra tags are skipped.
        val yearlyOffer = premiumDetails?.subscriptionOfferDetails?.firstOrNull {
            it.offerTags.contains("yearly-subscription") && it.offerTags.size == 1
        }
        // Falls back to 1 micro so the percent below can still be computed.
        val discountPrice =
            discountOffer?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.priceAmountMicros ?: 1L
        // The first non-free phase of the plain yearly plan is the base price for the discount
        val yearlyPrice = yearlyOffer?.pricingPhases?.pricingPhaseList
            ?.firstOrNull { it.priceAmountMicros > 0L }
            ?.priceAmountMicros ?: 1L
        // The percent is one minus the discount price over the yearly price, rounded. For example,
        // 29_990_000 over 59_990_000 micros gives 1 − 0.49992, or 50.008 percent, which shows as
        // "50%". If both offers are missing, 1/1 gives "0%". kotlin.math.round sends ties to the
        // even neighbour, so 12.5 becomes 12.
        binding.tvDiscountPercent.text = "${round((1 - discountPrice.toDouble() / yearlyPrice) * 100).toInt()}%"
        binding.tvForPrice.strokeWidth = 38f
    }

    /**
     * Picks the layout by the enum's ordinal, not its name. Ordinals 0 and 1 show the male/female
     * group in champ colour with a dark grey close icon. Ordinal 2 shows the "all" group with the
     * gift timer texts and a white close icon. Any other ordinal leaves the views as they are, but
     * the layout is still refreshed.
     */
    private fun renderOfferType(type: SpecialOfferType) {
        when (type.ordinal) {
            0, 1 -> {
                binding.grSpecialOfferMaleFemale.visible()
                binding.grSpecialOfferAll.gone()
                binding.tvForPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.champ))
                binding.tvOfferSubtitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.champ))
                binding.tvOfferTitle.strokeWidth = 38f
                binding.tvOfferSubtitle.strokeWidth = 38f
                binding.ivClose.setColorFilter(ContextCompat.getColor(requireContext(), R.color.dark_grey))
            }
            2 -> {
                binding.grSpecialOfferMaleFemale.gone()
                binding.grSpecialOfferAll.visible()
                binding.vSpecialOfferSideLine1.gone()
                binding.vSpecialOfferSideLine2.gone()
                binding.vSpecialOfferBottom.invisible()
                binding.tvLimitedTimeOfferGift.visible()
                binding.tvOfferTimeGift.visible()
                binding.tvLimitedTimeOffer.gone()
                binding.tvOfferTime.gone()
                binding.root.refreshLayout()
                binding.ivClose.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
        binding.root.refreshLayout()
    }

    /**
     * Both error dialogs go back on the positive button and do nothing on dismiss.
     */
    private fun showNetworkError() {
        showAlertDialog(
            R.string.check_network_connection,
            onDismiss = {},
            onPositive = { findNavController().navigateUp() }
        )
    }

    /**
     * Shown when the billing manager reports the product as not found.
     */
    private fun showUnknownError() {
        showAlertDialog(
            R.string.unknown_error_dialog_message,
            onDismiss = {},
            onPositive = { findNavController().navigateUp() }
        )
    }
}
