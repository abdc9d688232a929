/*
 * Finds the loaded reminder day whose dayName equals the item's day converted by
 * TimeValue.toDayName. It emits that day with the item's time as ReminderTime, and emits nothing
 * when no day matches.
 */
package app.reminder

import app.network.TimeValue
import app.reminders.ReminderItem
import app.ui.base.LoadingState
import io.ixletra.galrito.trainingsmain.presentation.reminders.EditRemindersVM

internal suspend fun EditRemindersVM.findReminderDayCoroutine(loadingState: LoadingState, dayItem: ReminderItem) {
  loadingState.isLoading.emit(true)
  reminderDays.firstOrNull { TimeValue.toDayName(dayItem.day) == it.dayName }
    ?.let { remindersFlow.emit(ReminderTime(it, dayItem.time)) }
  loadingState.isLoading.emit(false)
}
