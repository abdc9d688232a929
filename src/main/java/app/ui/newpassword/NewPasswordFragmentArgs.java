/*
 * Holds the single navigation argument of the new-password screen, isOnboardingDone, read from a
 * Bundle by fromBundle and compared and hashed by value.
 */
package app.ui.newpassword;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import navargs.BundleUtils;

public final class NewPasswordFragmentArgs implements NavArgs {
    public final boolean isOnboardingDone;

    public NewPasswordFragmentArgs(boolean isOnboardingDone) {
        this.isOnboardingDone = isOnboardingDone;
    }

    public static final NewPasswordFragmentArgs fromBundle(Bundle bundle) {
        // The key must be present in the bundle; a missing key throws IllegalArgumentException
        // because there is no default to fall back on.
        if (!BundleUtils.hasRequiredArgument(bundle, "bundle", NewPasswordFragmentArgs.class, "isOnboardingDone")) {
            throw new IllegalArgumentException("Required argument \"isOnboardingDone\" is missing and does not have an android:defaultValue");
        }
        return new NewPasswordFragmentArgs(bundle.getBoolean("isOnboardingDone"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NewPasswordFragmentArgs) && this.isOnboardingDone == ((NewPasswordFragmentArgs) obj).isOnboardingDone;
    }

    @Override
    public final int hashCode() {
        // Hash is 1 for true and 0 for false, which stays consistent with equals, since equals
        // compares only this flag.
        int i = this.isOnboardingDone ? 1 : 0;
        if (i != 0) {
            return 1;
        }
        return i;
    }

    @Override
    public final String toString() {
        return "NewPasswordFragmentArgs(isOnboardingDone=" + this.isOnboardingDone + ")";
    }
}
