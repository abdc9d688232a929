/*
 * Sends the given days to the notifications API. On success it emits RemindersSaved, makes those
 * days the new reminderDays and emits refreshed ReminderSettings. On failure it hands the days
 * back through handleApiResponse. Loading is cleared after either outcome.
 */
package app.reminder

import app.callbacks.UiActionCallback
import app.galrito.mapper.toReminderModels
import app.network.ApiFailure
import app.network.ApiResponse
import app.network.ApiSuccess
import app.network.error.ApiError
import app.ui.base.LoadingState
import io.ixletra.galrito.shared.business.model.MessageResponse
import io.ixletra.galrito.trainingsmain.business.model.notifications.ReminderDay
import io.ixletra.galrito.trainingsmain.business.model.notifications.UpdateRemindersBody
import io.ixletra.galrito.trainingsmain.presentation.reminders.EditRemindersVM

internal suspend fun EditRemindersVM.updateRemindersCoroutine(loadingState: LoadingState, reminders: List<ReminderDay>) {
  loadingState.isLoading.emit(true)
  when (val response: ApiResponse<MessageResponse> =
    notificationsApi.updateReminders(UpdateRemindersBody(reminders))) {
    is ApiSuccess -> {
      remindersFlow.emit(RemindersSaved)
      reminderDays.clear()
      reminderDays += reminders
      // Days are kept ordered by index, so indexes 3, 1 become 1, 3.
      if (reminderDays.size > 1) reminderDays.sortBy { it.index }
      val list = toReminderModels(reminderDays, reminderPrefs)
      // The overall switch is on when at least one mapped reminder is active, and off for an empty
      // list.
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
        // The days passed in are emitted because reminderDays was not replaced on failure.
        remindersFlow.emit(ReminderDays(reminders))
      }, UiActionCallback(3, this, reminders))
    }
  }
  loadingState.isLoading.emit(false)
}
