/*
 * Navigation direction from password recovery to the new-password destination, carrying the
 * isOnboardingDone flag as its only argument. Two instances are equal when their flags match.
 */
package app.passwordrecovery;

import android.os.Bundle;

import io.ixletra.galrito.R;

public final class ActionRecoverPasswordToNewPassword implements androidx.navigation.NavDirections {
    public final boolean isOnboardingDone;

    public ActionRecoverPasswordToNewPassword(boolean isOnboardingDone) {
        this.isOnboardingDone = isOnboardingDone;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, with the flag stored under the key
        // "isOnboardingDone", which the receiving side has to read by that exact name.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOnboardingDone", this.isOnboardingDone);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_recoverPassword_to_newPasswordFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionRecoverPasswordToNewPassword)) {
            return false;
        }
        if (this.isOnboardingDone != ((ActionRecoverPasswordToNewPassword) obj).isOnboardingDone) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns 1 for true and 0 for false, consistent with equals, which compares only the
        // flag.
        boolean z = this.isOnboardingDone;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return "ActionRecoverPasswordToNewPasswordFragment(isOnboardingDone=" + this.isOnboardingDone + ")";
    }
}
