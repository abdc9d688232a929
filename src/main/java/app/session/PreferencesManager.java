/*
 * Wraps one SharedPreferences instance with typed string, int and boolean reads and writes; reads
 * return the caller's default for a missing key, and each write opens its own editor and applies
 * it.
 */
package app.session;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesManager {
    public final SharedPreferences prefs;

    public PreferencesManager(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    /** The underlying preferences, for callers that read a key directly. */
    /** The shared preferences this manager reads and writes. */
    public final SharedPreferences getPreferences() {
        return this.prefs;
    }

    public final SharedPreferences getSharedPreferences() {
        return this.prefs;
    }

    public final String readString(String key, String defaultVal) {
        return this.prefs.getString(key, defaultVal);
    }

    /**
     * Default comes before key here and in writeInt, the reverse of the string and boolean
     * helpers.
     */
    public final int readInt(int defaultVal, String key) {
        return this.prefs.getInt(key, defaultVal);
    }

    public final boolean readBoolean(String key, boolean defaultVal) {
        return this.prefs.getBoolean(key, defaultVal);
    }

    public final void writeString(String key, String value) {
        // A null value throws NullPointerException before anything is written, so callers must map
        // null to a fallback first.
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putString(key, value);
        // apply() updates memory at once and saves to disk in the background, reporting no
        // failure.
        editorEdit.apply();
    }

    public final void writeInt(int value, String key) {
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putInt(key, value);
        editorEdit.apply();
    }

    public final void writeBoolean(String key, boolean value) {
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putBoolean(key, value);
        editorEdit.apply();
    }
}
