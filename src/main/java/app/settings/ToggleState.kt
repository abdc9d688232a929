package app.settings

/** The freeze period the user chose, stored by name in the preferences; it picks the welcome back offer's icon. */
enum class ToggleState {
    weeks_4,
    weeks_8
}
