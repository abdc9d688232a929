/*
 * Sets every loaded reminder day on or off at once by saving a changed copy of each, with loading
 * flagged around the save.
 */
package app.reminder

import app.ui.base.LoadingState
import io.ixletra.galrito.trainingsmain.business.model.notifications.ReminderDay
import io.ixletra.galrito.trainingsmain.presentation.reminders.EditRemindersVM

internal suspend fun EditRemindersVM.applyDaysCoroutine(loadingState: LoadingState, enabled: Boolean) {
  loadingState.isLoading.emit(true)
  // log output
  r00.a_2.a()
  val remindersToApply: MutableList<ReminderDay> = mutableListOf()
  reminderDays.toString()
  r00.a_2.a()
  // Only the copies get the new isActive, so the entries in reminderDays keep their flags while
  // saveReminders runs.
  reminderDays.forEach { day ->
    remindersToApply.add(day.copy().apply { isActive = enabled })
  }
  remindersToApply.toString()
  r00.a_2.a()
  saveReminders(remindersToApply)
  loadingState.isLoading.emit(false)
}
