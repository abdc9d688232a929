package navigator

import androidx.navigation.ActionOnlyNavDirections
import app.galrito.mapper.ViewModelMappers
import app.settings.SettingsToEditProfileDirections
import app.ui.base.BaseFragment.Companion.navigateWithDirections
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsScreenFragment

/**
 * The settings screen's routes, taken as the settings click handler (app.settings
 * SettingsClickListener) takes them: the main graph's actions from the settings screen, the
 * policy and terms pages, and the support e-mail.
 */
class FragmentSettingsNavigator(private val fragment: SettingsScreenFragment) : SettingsNavigator {
    override fun openChangePassword() = fragment.navigateWithDirections(
        ActionOnlyNavDirections(R.id.action_settingsScreenFragment_to_myProfileChangePasswordFragment)
    )

    override fun navigateToPrivacyPolicy() = fragment.openPolicyUrl()

    override fun openAutoRenewalScreen() = fragment.openTermsUrl()

    override fun startFeedBackActivity() = clickOnEmailUs()

    /** The app has no breathing help screen to open. */
    override fun openBreathingHelp() {
    }

    /** Nothing in the app builds a progress link for the view model's shareUrlFlow yet. */
    override fun openShareBottomSheet() {
    }

    override fun openEditReminders() =
        fragment.navigateWithDirections(ActionOnlyNavDirections(R.id.to_fragmentEditReminders))

    /** The profile must be loaded: the edit screen needs it. */
    override fun openEditProfile() =
        fragment.navigateWithDirections(SettingsToEditProfileDirections(fragment.viewModel.userProfile!!))

    override fun clickOnPaywall() =
        fragment.navigateWithDirections(ActionOnlyNavDirections(R.id.navigation_paywall))

    override fun clickOnDeleteAccount() =
        fragment.navigateWithDirections(ActionOnlyNavDirections(R.id.to_deleteAccountFragment))

    override fun clickOnEmailUs() = ViewModelMappers.sendSupportEmail(fragment.requireContext(), null)

    override fun clickOnPrivacy() = fragment.openPolicyUrl()

    override fun clickOnTos() = fragment.openTermsUrl()
}
