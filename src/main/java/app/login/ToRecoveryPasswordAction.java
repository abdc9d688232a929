/*
 * Navigation directions from login to password recovery, carrying the email as the single
 * userEmail argument; equality and hashing depend on that email alone.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import io.ixletra.galrito.R;

import androidx.navigation.NavDirections;

public final class ToRecoveryPasswordAction implements NavDirections {
    /**
     * Fixed action id, identical for every instance.
     */
    public final int actionId = R.id.from_login_to_recovery_password;
    public final String userEmail;

    public ToRecoveryPasswordAction(String userEmail) {
        this.userEmail = userEmail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored as given, null included.
        bundle.putString("userEmail", this.userEmail);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToRecoveryPasswordAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmail, ((ToRecoveryPasswordAction) obj).userEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences userEmail and so needs it non-null; LogInClickListener
        // passes String.valueOf output, which never is.
        return this.userEmail.hashCode();
    }

    @Override
    public final String toString() {
        return a3.l_2.t(new StringBuilder("FromLoginToRecoveryPassword(userEmail="), this.userEmail, ")");
    }
}
