package io.ixletra.galrito.trainingsmain.presentation.reminders

import androidx.lifecycle.viewModelScope
import api.NotificationsApi
import app.network.ApiSuccess
import app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ixletra.galrito.trainingsmain.business.model.notifications.ReminderDay
import io.ixletra.galrito.trainingsmain.business.model.notifications.UpdateRemindersBody
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import r00.a_2
import injection.UserPreferences
import reminderlist.ReminderActions

/**
 * Reminders are loaded once when the view model is created. Each later load or save replaces the
 * whole list.
 */
@HiltViewModel
class EditRemindersVM @Inject constructor(
    private val notificationsApi: NotificationsApi,
    val reminderPrefs: UserPreferences
) : BaseViewModel(), ReminderActions {

    /**
     * This flow replays the last list, so a collector that subscribes later still receives it.
     */
    private val _reminders = MutableSharedFlow<List<ReminderDay>>(replay = 1)
    val reminders = _reminders.asSharedFlow()
    /**
     * Mirrors the last list that was loaded or saved. updateReminderDay builds its new list from
     * this copy.
     */
    private val myDays = ArrayList<ReminderDay>()

    init {
        loadReminders()
    }

    fun loadReminders() {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            val days = (notificationsApi.getReminders() as? ApiSuccess)?.value?.dayOfWeek ?: return@launch
            myDays.clear()
            myDays.addAll(days)
            _reminders.emit(days)
        }
    }

    fun updateReminderDay(day: ReminderDay) {
        val newList = myDays.map { it.copy() }.toMutableList()
        // Days are matched by dayName. A matching entry is replaced; otherwise the day is
        // appended.
        val index = newList.indexOfFirst { it.dayName == day.dayName }
        if (index != -1) {
            newList[index] = day
        } else {
            newList.add(day)
        }
        saveReminders(newList)
    }

    fun saveReminders(newReminders: List<ReminderDay>) {
        a_2.d()
        viewModelScope.launch(viewModelScope.coroutineContext) {
            if (notificationsApi.updateReminders(UpdateRemindersBody(newReminders)) !is ApiSuccess) return@launch
            // The mirror and the flow change only after updateReminders returns. If that call
            // throws, both keep the previous list.
            myDays.clear()
            myDays.addAll(newReminders)
            _reminders.emit(newReminders)
        }
    }

    /** The loaded days (the same list as the private mirror); the switch listener looks days up here. */
    @JvmField
    val reminderDays: List<ReminderDay> = myDays

    /**
     * A tapped reminder row as its loaded day and shown time; the screen opens the time picker for
     * it. No replay.
     */
    val reminderPicks = MutableSharedFlow<Pair<ReminderDay, String>>()

    /** Looks up the day of a tapped row by day name; a day not loaded yet is ignored. */
    fun onReminderClick(item: app.reminders.ReminderItem) {
        viewModelScope.launch {
            val dayName = app.network.TimeValue.toDayName(item.day)
            myDays.firstOrNull { it.dayName == dayName }?.let { reminderPicks.emit(it to item.time) }
        }
    }
}
