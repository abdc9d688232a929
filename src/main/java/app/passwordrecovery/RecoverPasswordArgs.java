/*
 * Holds the userEmail navigation argument for the password recovery screen and rebuilds it from a
 * Bundle, rejecting a missing or null value.
 */
package app.passwordrecovery;

import a3.l_2;

import android.os.Bundle;

import i1.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class RecoverPasswordArgs implements androidx.navigation.NavArgs {
    public final String userEmail;

    public RecoverPasswordArgs(String userEmail) {
        this.userEmail = userEmail;
    }

    public static final RecoverPasswordArgs fromBundle(Bundle bundle) {
        // Throws IllegalArgumentException when p_2.z returns false for this bundle and key; a key
        // that is present but holds null fails on the next check instead.
        if (!p_2.z(bundle, "bundle", RecoverPasswordArgs.class, "userEmail")) {
            throw new IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("userEmail");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.");
        }
        return new RecoverPasswordArgs(string);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverPasswordArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmail, ((RecoverPasswordArgs) obj).userEmail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Assumes userEmail is non-null, which fromBundle guarantees for every instance it builds.
        return this.userEmail.hashCode();
    }

    public final String toString() {
        return l_2.t(new StringBuilder("FragmentRecoverPassword2Args(userEmail="), this.userEmail, ")");
    }
}
