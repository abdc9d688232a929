package app.reminder

import app.galrito.mapper.toReminderModels
import app.network.ApiFailure
import app.network.ApiResponse
import app.network.ApiSuccess
import app.network.error.ApiError
import app.ui.base.LoadingState
import cardscan.LaunchTask
import io.ixletra.galrito.trainingsmain.business.model.notifications.ReminderResponse
import io.ixletra.galrito.trainingsmain.presentation.reminders.EditRemindersVM

/**
 * Loading is set true before the request and false after either branch. On success, reminderDays
 * is rebuilt and ReminderSettings emitted. On failure, ReminderChoice.second is emitted through
 * handleApiResponse.
 */
internal suspend fun EditRemindersVM.loadRemindersCoroutine(loadingState: LoadingState) {
  loadingState.isLoading.emit(true)
  when (val response: ApiResponse<ReminderResponse> = notificationsApi.getReminders()) {
    is ApiSuccess -> {
      val reminders: ReminderResponse = response.value
      // Clear first so a reload replaces the days instead of appending to them. A null dayOfWeek
      // leaves the list empty.
      reminderDays.clear()
      reminderDays += reminders.dayOfWeek.orEmpty()
      reminderDays.forEach { day ->
        // weekday name to its 1-based number, -1 when unknown
        day.index = when (day.dayName) {
          "MONDAY" -> 1
          "TUESDAY" -> 2
          "WEDNESDAY" -> 3
          "THURSDAY" -> 4
          "FRIDAY" -> 5
          "SATURDAY" -> 6
          "SUNDAY" -> 7
          else -> -1
        }
      }
      val list = toReminderModels(reminderDays, reminderPrefs)
      // The master switch is on if any single day is active. No days gives false.
      val enable = list.any { it.active }
      remindersFlow.emit(
        ReminderSettings(
          list,
          enable
        )
      )
    }

    is ApiFailure -> {
      val error: ApiError = response.error
      handleApiResponse(error, {
        remindersFlow.emit(ReminderChoice.second)
      }, LaunchTask(this, 24))
    }
  }
  loadingState.isLoading.emit(false)
}
