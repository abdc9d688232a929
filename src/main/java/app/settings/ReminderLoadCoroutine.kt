/*
 * Loads the reminders and publishes to userState whether any weekday reminder is active, with the
 * busy flag emitted true before the call and false after it; on failure, handleApiResponse gets an
 * error callback and an action that relaunches this load.
 */
package app.settings
import app.network.ApiFailure
import app.network.ApiSuccess

import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM

suspend fun SettingsVM.reminderLoadHandler() {
    viewModelEvents.emit(true)
    when (val result = notificationsApi.fetchReminders()) {
        is ApiSuccess -> {
            // A null dayOfWeek list gives false; for example, two reminders with one active gives
            // true.
            val flag = result.value.dayOfWeek?.any { reminder -> reminder.isActive } ?: false
            userState.emit(FlagOption(flag))
        }
        is ApiFailure -> {
            handleApiResponse(result.error,
                { errHandler() },
                SettingsVMAction(this, 1)
            )
        }
    }
    viewModelEvents.emit(false)
}
