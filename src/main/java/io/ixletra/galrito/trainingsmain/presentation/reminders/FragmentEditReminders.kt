package io.ixletra.galrito.trainingsmain.presentation.reminders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.base.ViewBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SettingsBaseBinding
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.business.model.notifications.ReminderDay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.reminders.ItemAdapter
import app.reminder.ReminderPickerDialog
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@AndroidEntryPoint
class FragmentEditReminders : ViewBindingFragment<SettingsBaseBinding>() {
    override val viewModel: EditRemindersVM by viewModels()
    /**
     * Starts false and only setSwitchChecked sets it true. Until then, toggling the switch saves
     * nothing.
     */
    private var isInitialListenerFlow = false
    lateinit var reminderAdapter: ItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reminderAdapter = ItemAdapter(viewModel)
        viewModel.reminderPicks.onEach { (day, time) -> showReminderPicker(day, time) }.launchIn(lifecycleScope)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = SettingsBaseBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.iconImage.setOnClickListener { onBackPress() }
        binding.rvSettingsList.adapter = reminderAdapter
        binding.switchCompat.setOnCheckedChangeListener { _, isChecked ->
            if (isInitialListenerFlow) {
                // Applies the switch state to every day currently in the adapter and saves the
                // whole list at once.
                viewModel.saveReminders(reminderAdapter.data.map { it.copy(isActive = isChecked) })
            }
        }
        // Collected on the view's lifecycleScope; the flow replays the last list, so each new view
        // gets it at once.
        viewModel.reminders.onEach {
            reminderAdapter.notifyData(it)
            // The master switch is on while any day is active.
            setSwitchChecked(it.any { day -> day.isActive })
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Changes the switch without reacting to it in the checked-change listener.
    fun setSwitchChecked(isChecked: Boolean) {
        isInitialListenerFlow = false
        binding.switchCompat.isChecked = isChecked
        // Left true afterwards, so later user toggles are saved.
        isInitialListenerFlow = true
    }

    fun showReminderPicker(day: ReminderDay, time: String) {
        val bundle = Bundle()
        bundle.putString("key_time", time)
        val dialog = ReminderPickerDialog()
        dialog.arguments = bundle
        // The picker returns only a time ("7:5 PM"), sent as the backend and the list keep it
        // ("19:05"). The other fields come from the day that was passed in, and the view model
        // matches it by dayName.
        dialog.onTimeSet = { newTime ->
            val time = LocalTime.parse(newTime, DateTimeFormatter.ofPattern("h:m a", Locale.US))
            viewModel.updateReminderDay(day.copy(times = listOf(time.format(DateTimeFormatter.ofPattern("HH:mm")))))
        }
        dialog.show(childFragmentManager, "SHOW ReminderPickerDialog")
    }

    private fun onBackPress() {
        findNavController().popBackStack()
    }
}
