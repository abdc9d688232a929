package app.settings;

/**
 * Common parent for the results the settings screen receives from its view model: the outcome of
 * logging out or deleting the profile, or the state of a switch.
 */
public abstract class SettingsOptionBase {
}
