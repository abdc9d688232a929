// Stand-in for Firebase Crashlytics' SettingsProvider (an internal interface; Crashlytics is not on
// the class path).
package settings;

public interface SettingsSource {
}
