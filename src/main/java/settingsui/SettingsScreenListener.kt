package settingsui

import java.io.Serializable

/**
 * The settings screen as the settings dialogs see it: it travels in their arguments under
 * "dismissCallback", and after a change the dialog casts it back to refresh the shown values.
 */
interface SettingsScreenListener : Serializable
