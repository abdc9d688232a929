package io.ixletra.galrito.trainingsmain.presentation.myprofile.notificationsettings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.ixletra.galrito.R

/** Navigation actions leaving the notification settings screen. */
class NotificationsSettingsFragmentDirections private constructor() {
    companion object {
        /** Back to my profile; the action carries no arguments. */
        fun actionNotificationSettingsFragmentToMyProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notificationSettingsFragment_to_myProfileFragment)
    }
}
