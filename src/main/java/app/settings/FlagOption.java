/*
 * Settings option subtype that holds one immutable on/off flag.
 */
package app.settings;

public final class FlagOption extends SettingsOptionBase {
    public final boolean enabled;

    public FlagOption(boolean enabled) {
        this.enabled = enabled;
    }
}
