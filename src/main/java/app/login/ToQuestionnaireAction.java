/*
 * Navigation directions from login to the questionnaire, carrying the sign-in AuthType and user
 * name as arguments. getArguments packs both into a Bundle under the keys authType and userName,
 * getActionId names the navigation action, and equals, hashCode and toString work over both
 * fields.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ToQuestionnaireAction implements NavDirections {
    public final AuthType authType;
    public final String userName;

    public ToQuestionnaireAction(AuthType authType, String userName) {
        this.authType = authType;
        this.userName = userName;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the AuthType class, not the value: Parcelable first, else
        // Serializable (which covers any enum), else UnsupportedOperationException; a null
        // authType is stored under whichever branch the class selects.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(AuthType.class);
        AuthType authType = this.authType;
        if (isAssignableFrom) {
            bundle.putParcelable("authType", (Parcelable) authType);
        } else if (Serializable.class.isAssignableFrom(AuthType.class)) {
            bundle.putSerializable("authType", authType);
        } else {
            throw new UnsupportedOperationException(AuthType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // userName is written even when null.
        bundle.putString("userName", userName);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.from_login_to_questionnaire;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToQuestionnaireAction)) {
            return false;
        }
        ToQuestionnaireAction toQuestionnaireAction = (ToQuestionnaireAction) obj;
        // authType compares by identity, so distinct but equal instances differ unless they are
        // the same constant; userName compares null-safely.
        if (this.authType != toQuestionnaireAction.authType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, toQuestionnaireAction.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AuthType authType = this.authType;
        // Result is 31 times the authType hash plus the userName hash, with null counting as 0;
        // both null gives 0.
        int hashCode = (authType == null ? 0 : authType.hashCode()) * 31;
        String str = this.userName;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "FromLoginToQuestionnaire(authType=" + this.authType + ", userName=" + this.userName + ")";
    }
}
