/*
 * Navigation direction for the recover-password action that carries the user's email. getActionId
 * returns the fixed action resource id, and getArguments builds a Bundle holding the email under
 * userEmail. Equality and hashing use only the email, so two directions with the same email
 * compare equal.
 */
package recoverpassword;

import a3.l_2;

import android.os.Bundle;

import io.ixletra.galrito.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRecoverPasswordToRecoverPasswordFragment2 implements NavDirections {
    public final int actionId;
    public final String userEmail;

    public ActionRecoverPasswordToRecoverPasswordFragment2(String userEmail) {
        this.userEmail = userEmail;
        this.actionId = R.id.action_recoverPassword_to_recoverPasswordFragment2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is made on each call, so callers may modify it without affecting this
        // object.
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
        if (!(obj instanceof ActionRecoverPasswordToRecoverPasswordFragment2)) {
            return false;
        }
        ActionRecoverPasswordToRecoverPasswordFragment2 actionRecoverPasswordToRecoverPasswordFragment2 = (ActionRecoverPasswordToRecoverPasswordFragment2) obj;
        if (!Intrinsics.areEqual(this.userEmail, actionRecoverPasswordToRecoverPasswordFragment2.userEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only the email.
        return this.userEmail.hashCode();
    }

    @Override
    public final String toString() {
        return l_2.t(new StringBuilder("ActionRecoverPasswordToRecoverPasswordFragment2(userEmail="), this.userEmail, ")");
    }
}
