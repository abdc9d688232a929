/*
 * View model for the notification settings screen, built with a notifications API that it keeps
 * privately.
 */
package io.ixletra.galrito.trainingsmain.presentation.myprofile.notificationsettings

import app.ui.base.BaseViewModel
import api.NotificationsApi
import kotlinx.coroutines.flow.MutableSharedFlow

class NotificationsSettingsVM(
    private val notificationsApi: NotificationsApi
) : BaseViewModel() {

    init {
        MutableSharedFlow<Unit>()
    }
}
