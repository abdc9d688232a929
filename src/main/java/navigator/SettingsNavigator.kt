package navigator

/**
 * Routes the settings screen's rows and buttons to the screens and actions they open.
 */
interface SettingsNavigator {
    fun openChangePassword()
    fun navigateToPrivacyPolicy()
    fun openAutoRenewalScreen()
    fun startFeedBackActivity()
    fun openBreathingHelp()
    fun openShareBottomSheet()
    fun openEditReminders()
    fun openEditProfile()
    fun clickOnPaywall()
    fun clickOnDeleteAccount()
    fun clickOnEmailUs()
    fun clickOnPrivacy()
    fun clickOnTos()
}
