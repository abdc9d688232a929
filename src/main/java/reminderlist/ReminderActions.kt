package reminderlist

/**
 * Marks the view model behind the reminders list. The list adapter keeps it as its callback.
 */
interface ReminderActions
