/*
 * Offers a standard and a gift version of a special offer for the discount stored in UserPrefs.
 * Either button looks up that discount and, if there is one, runs AuthTypeClickListener on the
 * dialog's view with index 0 or 1. It then navigates to the special-offer screen through the
 * settings listener's NavController. The listener is taken from the arguments in onViewCreated,
 * and both it and the binding are cleared in onDestroyView.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BasePurchaseOptionsBinding
import app.session.UserPrefs
import settingsui.SettingsScreenListener
import app.utils.getTypedValue
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionOffer

internal class ChangeSpecialOfferDialog : AuthInjectableFragment() {
    companion object {
        const val defaultFlag: Int = 0
    }

    @JvmField var authStoreManager: UserPrefs? = null
    @JvmField var dismissCallback: SettingsScreenListener? = null
    private var binding: BasePurchaseOptionsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = BasePurchaseOptionsBinding.inflate(
        inflater,
        container,
        false
    ).also { createdBinding -> binding = createdBinding }?.root

    override fun onDestroyView() {
        binding = null
        dismissCallback = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getTypedValue("dismissCallback", SettingsScreenListener::class.java)?.let { callback ->
            dismissCallback = callback
        }

        binding?.apply {
            standardButton.setOnClickListener {
                // If authStoreManager is null or holds no offer, the press is ignored and nothing
                // opens.
                getAuthType()?.also { selectedAuthType ->
                    openSpecialOffer(
                        authType = selectedAuthType,
                        isGift = false,
                        dismissCallback = dismissCallback
                    )
                }
            }
            // Works like standardButton, but passes isGift = true to the offer.
            giftButton.setOnClickListener {
                getAuthType()?.also { selectedAuthType ->
                    openSpecialOffer(
                        authType = selectedAuthType,
                        isGift = true,
                        dismissCallback = dismissCallback
                    )
                }
            }
        }
    }

    /** The discount the account holds (a notification stores it). */
    private fun getAuthType(): SubscriptionOffer? = authStoreManager?.getSubscriptionOffer()

    /**
     * Stores the variant the offer shows (AuthTypeClickListener: standard, or gift), which closes
     * the dialog and refreshes the settings screen, then opens the special offer on the discount.
     */
    private fun openSpecialOffer(authType: SubscriptionOffer, isGift: Boolean, dismissCallback: SettingsScreenListener?) {
        // The flag becomes the listener's index, 0 for standard and 1 for gift. requireView throws
        // IllegalStateException when there is no view, so this must run while the view exists, as
        // it does from the click handlers. Navigation happens only when the listener passed in is
        // a Fragment; otherwise as? yields null and navigate is skipped.
        AuthTypeClickListener(this, if (isGift) 1 else 0).onClick(requireView())
        (dismissCallback as? Fragment)?.findNavController()
            ?.navigate(R.id.paywallSpecialOfferFragment, bundleOf("offerType" to authType))
    }
}
