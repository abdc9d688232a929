/*
 * Navigation arguments for the settings screen, carrying one required boolean. fromBundle throws
 * IllegalArgumentException when BundleUtils.checkForThrow reports the "isSubscribe" key as not
 * usable, and otherwise reads the value with getBoolean. Equality depends only on that boolean.
 */
package app.settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import navargs.BundleUtils;

public final class SettingsScreenFragmentArgs implements NavArgs {
    public final boolean isSubscribe;

    public SettingsScreenFragmentArgs(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public static final SettingsScreenFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtils.checkForThrow(bundle, "bundle", SettingsScreenFragmentArgs.class, "isSubscribe")) {
            throw new IllegalArgumentException("Required argument \"isSubscribe\" is missing and does not have an android:defaultValue");
        }
        return new SettingsScreenFragmentArgs(bundle.getBoolean("isSubscribe"));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SettingsScreenFragmentArgs)) {
            return false;
        }
        SettingsScreenFragmentArgs other = (SettingsScreenFragmentArgs) object;
        return this.isSubscribe == other.isSubscribe;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so equal arguments always give equal hashes.
        int result = this.isSubscribe ? 1 : 0;
        return result != 0 ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "SettingsScreenFragmentArgs(isSubscribe=" + this.isSubscribe + ")";
    }
}
