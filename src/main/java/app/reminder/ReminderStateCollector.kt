/*
 * Reacts to each value emitted for the reminder editor by updating FragmentEditReminders. A
 * ReminderSettings value fills the day list and the switch. The ReminderChoice constants show
 * either an error dialog or a toast. A ReminderTime value opens the time picker, and a
 * ReminderDays value shows an error dialog that retries. Values matching no branch are ignored.
 */
package app.reminder

import android.content.Context
import androidx.lifecycle.withResumed
import app.databinding.SettingsBaseBinding
import app.util.showToast
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.reminders.FragmentEditReminders

/**
 * Handles the events of the reminder editor.
 */
class ReminderStateCollector(private val reminders: FragmentEditReminders) : suspend (Any) -> Unit {

    override suspend fun invoke(state: Any) {
        // the events are only handled while the lifecycle is at least resumed
        reminders.lifecycle.withResumed {
            // Read once per event; when the fragment has no context, the toast branches do
            // nothing.
            val context: Context? = reminders.context
            when(state){
                is ReminderSettings ->{
                    // Replaces the adapter's list and sets the switch state before the switch view
                    // is enabled.
                    reminders.reminderAdapter.submitList(state.days)
                    reminders.switchSwitch = state.enabled
                    (reminders.viewBinding!! as SettingsBaseBinding).switchView.isEnabled = true
                }
                ReminderChoice.second  ->{
                    // The neutral button reloads all reminders.
                    reminders.showDefaultDialog(R.string.receive_reminders_error, errorLog = true, neutralClick = {
                        reminders.viewModel.loadReminders()
                    })
                }
                ReminderChoice.first  ->{
                    if(context!=null)context.showToast(R.string.reminder_already_created, 0)
                }
                ReminderChoice.third  ->{
                    if(context!=null)context.showToast(R.string.updated_status_reminders, 0)
                }
                ReminderChoice.fourth  ->{
                    if(context!=null)context.showToast(R.string.updated_reminders, 0)
                }

                is ReminderTime ->{
                    reminders.showTimePicker(state.reminderDay,state.time)
                }

                is ReminderDays ->{
                    // Captured so the retry resubmits exactly the days whose update failed.
                    val days  = state.reminderDays
                    reminders.showDefaultDialog(R.string.update_reminders_error, errorLog = true, neutralClick = {
                        reminders.retry(days)
                    })
                }
            }
        }
    }
}
