/*
 * Describes the navigation action from the new-password screen to onboarding, carrying an auth
 * type and a user name as arguments. getArguments packs both into a Bundle under the keys authType
 * and userName, and getActionId returns the navigation action id. equals, hashCode and toString
 * treat the object as a value over the two fields.
 */
package app.ui.newpassword;

import android.os.Bundle;
import android.os.Parcelable;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FromNewPasswordToOnboarding implements NavDirections {
    /**
     * Both fields are final and set to null here, so every instance carries null for authType and
     * for userName.
     */
    public final AuthType authType = null;
    public final String userName = null;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The storage call depends on the AuthType class: putParcelable if it implements
        // Parcelable, else putSerializable; if it implements neither, building the bundle throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(AuthType.class)) {
            bundle.putParcelable("authType", this.authType);
        } else {
            if (!Serializable.class.isAssignableFrom(AuthType.class)) {
                throw new UnsupportedOperationException(AuthType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("authType", this.authType);
        }
        bundle.putString("userName", this.userName);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.GalritoViewIds.fromNewPassword_to_Onboarding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromNewPasswordToOnboarding)) {
            return false;
        }
        FromNewPasswordToOnboarding fromNewPasswordToOnboarding = (FromNewPasswordToOnboarding) obj;
        // authType is compared by reference identity, while userName uses a null-safe equality
        // check.
        if (this.authType != fromNewPasswordToOnboarding.authType) {
            return false;
        }
        return Intrinsics.areEqual(this.userName, fromNewPasswordToOnboarding.userName);
    }

    @Override
    public final int hashCode() {
        AuthType authType = this.authType;
        // A null field contributes 0; with both fields null the hash is 0*31+0 = 0.
        int hash = (authType == null ? 0 : authType.hashCode()) * 31;
        String str = this.userName;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FromNewPasswordToOnboarding(authType=" + this.authType + ", userName=" + this.userName + ")";
    }
}
