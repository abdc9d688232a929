package app.settings

/**
 * Settings screen event of a failed request that has no message of its own; the screen answers it
 * with the unknown error dialog.
 */
object ErrorEvent : SettingsOptionBase()
