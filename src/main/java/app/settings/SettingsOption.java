/*
 * Four shared, stateless option instances, told apart only by reference identity.
 */
package app.settings;

public final class SettingsOption extends SettingsOptionBase {
    public static final SettingsOption optionA = new SettingsOption();
    public static final SettingsOption optionB = new SettingsOption();
    public static final SettingsOption optionC = new SettingsOption();
    public static final SettingsOption optionD = new SettingsOption();
}
