/*
 * Navigation arguments for the questionnaire's top pager fragment, with authType and userName both
 * optional. fromBundle sets a missing key to null instead of throwing, so an empty bundle gives
 * (null, null). It throws only when authType is present and AuthType is neither Parcelable nor
 * Serializable. equals and hashCode use both fields.
 */
package app.questionnaire2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;

import java.io.Serializable;

import navargs.BundleUtils;

public final class QuestionnaireTopPagerFragmentArgs implements androidx.navigation.NavArgs {
    public final AuthType authType;
    public final String userName;

    public QuestionnaireTopPagerFragmentArgs(AuthType authType, String userName) {
        this.authType = authType;
        this.userName = userName;
    }

    public static final QuestionnaireTopPagerFragmentArgs fromBundle(Bundle bundle) {
        AuthType authType;
        String userName;
        if (BundleUtils.containsArgument(bundle, "bundle", QuestionnaireTopPagerFragmentArgs.class, "authType")) {
            // Depends only on the class, so for a given AuthType it either always passes or always
            // throws.
            if (Parcelable.class.isAssignableFrom(AuthType.class) || Serializable.class.isAssignableFrom(AuthType.class)) {
                authType = (AuthType) bundle.get("authType");
            } else {
                throw new UnsupportedOperationException(AuthType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            authType = null;
        }
        // A userName key stored as null and a missing key both give a null field.
        if (bundle.containsKey("userName")) {
            userName = bundle.getString("userName");
        } else {
            userName = null;
        }
        return new QuestionnaireTopPagerFragmentArgs(authType, userName);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionnaireTopPagerFragmentArgs)) {
            return false;
        }
        // authType is compared by reference, not with equals.
        if (this.authType != ((QuestionnaireTopPagerFragmentArgs) other).authType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, ((QuestionnaireTopPagerFragmentArgs) other).userName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null fields count as 0; for example, (null, null) hashes to 0.
        int result = this.authType == null ? 0 : this.authType.hashCode();
        return 31 * result + (this.userName == null ? 0 : this.userName.hashCode());
    }

    public String toString() {
        return "QuestionnaireTopPagerFragmentArgs(authType=" + this.authType + ", userName=" + this.userName + ')';
    }
}
