package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BasePurchaseOptionsBinding
import app.session.UserPrefs
import settingsui.SettingsScreenListener
import app.utils.getTypedValue

internal class ChangeSpecialOfferDialog : AuthInjectableFragment() {
    companion object {
        const val defaultFlag: Int = 0
    }

    private var tracker: UserPrefs? = null
    private var dismissCallback: SettingsScreenListener? = null
    /**
     * Non-null only while the view exists, and cleared in onDestroyView.
     */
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
        // Read again on every view creation because onDestroyView clears it.
        arguments?.getTypedValue("dismissCallback", SettingsScreenListener::class.java)?.let { callback ->
            dismissCallback = callback
        }

        binding?.apply {
            standardButton.setOnClickListener {
                // The click does nothing when getAuthType() returns null.
                getAuthType()?.also { selectedAuthType ->
                    (getMainActivity()
                            ?.tracker?.specialOfferClickTracker
                            ?.inject() ?: return@setOnClickListener).invoke(
                            screenName = getMainActivity()?.screenName ?: return@setOnClickListener,
                            isGift = false,
                            settings = getCommonSettings() ?: return@setOnClickListener
                        )
                    openSpecialOffer(
                        authType = selectedAuthType,
                        isGift = false,
                        title = getTitle(),
                        dismissCallback = dismissCallback
                    )
                }
            }
            // Works like standardButton, but passes isGift = true to both the tracking call and
            // the offer.
            giftButton.setOnClickListener {
                getAuthType()?.also { selectedAuthType ->
                    (getMainActivity()
                        ?.tracker?.specialOfferClickTracker
                        ?.inject() ?: return@setOnClickListener).invoke(
                        screenName = getMainActivity()?.screenName ?: return@setOnClickListener,
                        isGift = true,
                        settings = getCommonSettings() ?: return@setOnClickListener
                    )
                    openSpecialOffer(
                        authType = selectedAuthType,
                        isGift = true,
                        title = getTitle(),
                        dismissCallback = dismissCallback
                    )
                }
            }
        }
    }
}
