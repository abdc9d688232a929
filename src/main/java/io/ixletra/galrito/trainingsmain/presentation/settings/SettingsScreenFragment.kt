/*
 * Runs the settings screen. onCreate starts collecting share-link results from the view model.
 * onViewCreated labels the account free or premium from the navigation argument, records that
 * label in both analytics trackers, hides password change for social accounts, requests the full
 * user profile into the view model, and binds every row and label to a navigator call or a local
 * handler. Sharing builds a send chooser whose callback broadcast reaches
 * ShareProgressBroadcastReceiver, and logout clears stored data and restarts at the intro
 * activity.
 */
package io.ixletra.galrito.trainingsmain.presentation.settings

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SummaryBinding
import io.ixletra.galrito.R
import io.ixletra.galrito.splash.IntroActivity
import io.ixletra.galrito.trainingsmain.presentation.repository.ShareProgressBroadcastReceiver
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigator.SettingsNavigator
import app.network2.ApiConfig
import androidx.browser.customtabs.CustomTabsIntent
import app.remoteconfig.PaywallVariant
import app.galrito.mapper.ViewModelMappers
import app.settings.DefaultClickListener
import app.settings.SettingsClickListener
import app.settings.HiltViewBindingFragment
import app.settings.SettingsScreenFragmentArgs
import settingsui.SettingsScreenListener

@AndroidEntryPoint
class SettingsScreenFragment : HiltViewBindingFragment<SummaryBinding>(), SettingsScreenListener {
    override val viewModel: SettingsVM by viewModels()
    private val navArgs by navArgs<SettingsScreenFragmentArgs>()

    @Inject
    lateinit var settingsNavigator: SettingsNavigator

    @Inject
    lateinit var sendEmailToManager: ViewModelMappers

    /** Signs the social account out after a logout or a deleted profile. */
    @Inject
    lateinit var socialNetworkClient: app.social.SocialAuthClient
    /** The custom tab that opens the store page when no store app takes its link. */
    @JvmField
    internal val dummyOptions =
        CustomTabsIntent.Builder().apply {
            setShareState(CustomTabsIntent.SHARE_STATE_ON)
        }.build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected on the fragment's lifecycleScope from onCreate, so one collector lasts across
        // view recreations until the fragment is destroyed; flowOn only moves upstream work to
        // Main.
        viewModel.shareUrlFlow.onEach {
            parseSharedUrlResult(it)
        }.flowOn(Dispatchers.Main).launchIn(lifecycleScope)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.lifecycleOwner = viewLifecycleOwner
        // For example, isSubscribe true picks R.string.premium, and that same text becomes the
        // USER_ACCOUNT_STATUS property in both trackers and the value8Text label.
        val label = if (navArgs.isSubscribe) R.string.premium else R.string.free
        val labelStr = getString(label)
        viewModel.firebaseAnalyticsManager.setUserProperty(USER_ACCOUNT_STATUS, labelStr)
        viewModel.mixpanelAnalyticsManager.setUserProperty(USER_ACCOUNT_STATUS, labelStr)
        binding.value8Text.text = labelStr
        // The flag defaults to false when never stored; a new binding is inflated for each view,
        // so the row is only hidden here and never shown again.
        if (authStoreManager.prefs.sharedPreferences.getBoolean(USER_IS_SOCIAL, false)) {
            binding.vgChangePassword.visibility = View.GONE
        }
        // Launched in the view model's scope, so the request outlives this view; userProfile is
        // set only on ApiSuccess and otherwise keeps its previous value.
        viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
            (viewModel.userProfileApi.getUserProfile("all") as? app.network.ApiSuccess)?.let { with(ViewModelMappers) { viewModel.userProfile = it.value.user.toUserProfileModel() } }
        }
        binding.iconImage.setOnClickListener { findNavController().popBackStack() }
        // Bindings reached through ?. are nullable because the view is missing from some variant
        // of the layout; those rows get no listener there.
        binding.apply {
            row5Layout?.setOnClickListener { openShareBottomSheet() }
            row3Layout.setOnClickListener { openEditProfile() }

            row4Layout.setOnClickListener { handelFeedback() }
            vgChangePassword.setOnClickListener { openChangePassword() }
            row2Layout.setOnClickListener { changeWorkoutDuration() }
            row8Layout.setOnClickListener { openEditReminders() }
            row9Layout.setOnClickListener { navigateToPrivacyPolicy() }
            row1Layout?.setOnClickListener(DefaultClickListener(0))

            row6Layout?.setOnClickListener { handelBreathHelp() }

            label4Text.setOnClickListener { clickOnPaywall() }
            label3Text.setOnClickListener { clickOnLogout() }
            label1Text.setOnClickListener { clickOnDeleteAccount() }
            label2Text?.setOnClickListener { clickOnEmailUs() }
            label5Text.setOnClickListener { clickOnTos() }
            // label6Text and label8Text both open the privacy screen through the same handler.
            label6Text?.setOnClickListener { clickOnPrivacy() }
            label7Text.setOnClickListener { clickOnAutoRenewal() }
            label8Text?.setOnClickListener { clickOnPrivacy() }
            // These six buttons share one listener class, told apart by the index 3 to 8 and given
            // this fragment; what each index does is decided there.
            buttonLeaveAReview.setOnClickListener(SettingsClickListener(this@SettingsScreenFragment, 3))
            buttonChangeEnvironment.setOnClickListener(SettingsClickListener(this@SettingsScreenFragment, 4))
            buttonChangePaywall.setOnClickListener(SettingsClickListener(this@SettingsScreenFragment, 5))
            buttonChangeSpecialOffer.setOnClickListener(SettingsClickListener(this@SettingsScreenFragment, 6))
            buttonChangeUserGender.setOnClickListener(SettingsClickListener(this@SettingsScreenFragment, 7))
            buttonEndPremiumSubscription.setOnClickListener(SettingsClickListener(this@SettingsScreenFragment, 8))

        }
    }

    /**
     * Shows the API base URL and the keys of the stored paywall variant, the offer variant and the
     * getCouch result; with no saved paywall variant, getString returns the paywall_2 default,
     * which fromKey then maps.
     */
    fun bindUserInfo() {
        val base = ApiConfig.baseUrl
        binding.value1Text.text = base
        val promoType =
            PaywallVariant.fromKey(
                authStoreManager.prefs.sharedPreferences.getString(
                    USER_PAYWALL_VARIANT,
                    PAYWALL_VARIANT_KEY_PAYWALL_START_OFFER_FULLSCREEN
                )
            )
        binding.value4Text.text = promoType.key
        val offerVariant = authStoreManager.getOfferVariant()

        binding.value3Text.text = offerVariant.key
        val settingsOption = authStoreManager.getCouch()

        binding.value2Text.text = settingsOption.key

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = SummaryBinding.inflate(inflater, container, false)

    /**
     * Only shows a notice string; the workout duration is not changed.
     */
    private fun changeWorkoutDuration() {
        showMessage(R.string.need_update_fun)

    }

    private fun openChangePassword() {
        settingsNavigator.openChangePassword()
    }

    private fun navigateToPrivacyPolicy() {
        settingsNavigator.navigateToPrivacyPolicy()
    }

    /**
     * A success carrying a null link does nothing; any failure shows the cannot-share message
     * instead.
     */
    private fun parseSharedUrlResult(result: Result<String?>) {
        if (result.isSuccess) {
            val shareLink = result.getOrNull()

            shareLink?.let {
                shareLink(
                    requireContext(),
                    shareLink
                )
            }
        } else {
            showMessage(R.string.can_t_share_progress_please_try_again)
        }
    }

    private fun clickOnAutoRenewal() {
        settingsNavigator.openAutoRenewalScreen()
    }

    /**
     * Fills share_body with the link as its format argument and offers it as plain text through
     * the system chooser; the share_progress_title string is used only on the pre-22 branch.
     */
    private fun shareLink(context: Context, deepLink: String) {
        val shareActivityTitle = getString(R.string.share_progress_title)
        val shareBody = getString(R.string.share_body)
        val message = String.format(shareBody, deepLink)
        val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)

            // From API 22 the chooser takes an IntentSender, so the system can report the picked
            // target to ShareProgressBroadcastReceiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                val broadcastReceiverClass = ShareProgressBroadcastReceiver::class.java
                val intent = Intent(context, broadcastReceiverClass)
                // FLAG_MUTABLE lets the system fill EXTRA_CHOSEN_COMPONENT into the broadcast
                // intent; request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent for
                // every share.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // this is the send intent from apply; startActivity with null options launches the
                // untitled chooser.
                val chooser = Intent.createChooser(this, null, pendingIntent.intentSender)
                startActivity(chooser, null)

            } else {
                startActivity(Intent.createChooser(this, shareActivityTitle))
            }
        }
    }

    private fun handelFeedback() {

        settingsNavigator.startFeedBackActivity()
    }

    private fun handelBreathHelp() {
        settingsNavigator.openBreathingHelp()
    }

    private fun openShareBottomSheet() {
        settingsNavigator.openShareBottomSheet()
    }

    private fun openEditReminders() {
        settingsNavigator.openEditReminders()
    }

    private fun openEditProfile() {
        settingsNavigator.openEditProfile()
    }

    private fun clickOnPaywall() {
        settingsNavigator.clickOnPaywall()

    }

    private fun clickOnLogout() {

        // A social account is signed out of its provider and stored data cleared before the intro
        // screen starts, so it opens signed out.
        if (authStoreManager.prefs.sharedPreferences.getBoolean(USER_IS_SOCIAL, false)) {
            socialNetworkClient.logOut()
        }
        authStoreManager.clearData()
        navigateToIntro()
    }

    /**
     * Starts IntroActivity and finishes the host activity so Back does not return to settings;
     * finish is skipped if the fragment is no longer attached.
     */
    fun navigateToIntro() {
        val intent = Intent(
            requireContext(),
            IntroActivity::class.java
        )
        startActivity(intent)
        activity?.finish()
    }

    private fun clickOnDeleteAccount() {
        settingsNavigator.clickOnDeleteAccount()
    }

    private fun clickOnEmailUs() {
        settingsNavigator.clickOnEmailUs()

    }

    private fun clickOnPrivacy() {
        settingsNavigator.clickOnPrivacy()

    }

    private fun clickOnTos() {
        settingsNavigator.clickOnTos()
    }

    /**
     * Preference keys read from authStoreManager's shared preferences, plus the analytics property
     * name; the key strings must match those used where the values are written.
     */
    companion object {
        const val SETTINGS_FLAG = 0

        private const val USER_IS_SOCIAL = "io.ixletra.galrito.account.manager.user.is_social"

        /**
         * Fallback paywall variant key used when no variant is stored.
         */
        private const val PAYWALL_VARIANT_KEY_PAYWALL_START_OFFER_FULLSCREEN: String = "paywall_2"

        private const val USER_PAYWALL_VARIANT: String = "io.ixletra.galrito.account.manager.user.paywall_variant"

        private const val USER_ACCOUNT_STATUS = "user_account_status"
    }

    /**
     * Cancel of the unknown error dialog (shown when the reminders could not be loaded). The
     * dialog closes itself; the notifications row keeps its current text.
     */
    fun onOkReminderScreenInfoButtonClicked() {
    }
}
