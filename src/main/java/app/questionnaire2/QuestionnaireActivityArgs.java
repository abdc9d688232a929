/*
 * Navigation arguments for the questionnaire activity, an authType and a userName, both required.
 * fromBundle checks for authType, then its type, then userName, and throws at the first one that
 * fails. equals and hashCode use both fields, so two args objects with the same pair are
 * interchangeable as keys.
 */
package app.questionnaire2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;

import java.io.Serializable;

import navargs.BundleUtils;

public final class QuestionnaireActivityArgs implements androidx.navigation.NavArgs {
    public final AuthType authType;
    public final String userName;

    public QuestionnaireActivityArgs(AuthType authType, String userName) {
        this.authType = authType;
        this.userName = userName;
    }

    public static final QuestionnaireActivityArgs fromBundle(Bundle bundle) {
        AuthType authType;
        String userName;
        // The presence check for authType is delegated to BundleUtils; a bundle without it throws
        // IllegalArgumentException.
        if (BundleUtils.containsArgument(bundle, "bundle", QuestionnaireActivityArgs.class, "authType")) {
            // Depends only on the class, so for a given AuthType it either always passes or always
            // throws.
            if (Parcelable.class.isAssignableFrom(AuthType.class) || Serializable.class.isAssignableFrom(AuthType.class)) {
                authType = (AuthType) bundle.get("authType");
                // Only the key's presence is checked: a userName stored as null is accepted and
                // gives a null field, while a bundle holding just authType throws
                // IllegalArgumentException.
                if (bundle.containsKey("userName")) {
                    userName = bundle.getString("userName");
                    return new QuestionnaireActivityArgs(authType, userName);
                }
                throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
            }
            throw new UnsupportedOperationException(AuthType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"authType\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionnaireActivityArgs)) {
            return false;
        }
        // authType is compared by reference, not with equals.
        if (this.authType != ((QuestionnaireActivityArgs) other).authType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, ((QuestionnaireActivityArgs) other).userName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null fields count as 0, so authType null and userName null hash to 31 * 0 + 0 = 0.
        int result = this.authType == null ? 0 : this.authType.hashCode();
        return 31 * result + (this.userName == null ? 0 : this.userName.hashCode());
    }

    public String toString() {
        return "QuestionnaireActivityArgs(authType=" + this.authType + ", userName=" + this.userName + ')';
    }
}
