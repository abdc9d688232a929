/*
 * Navigation directions for the to_questionnaireActivity action, whose authType and userName are
 * both fixed at null. getArguments packs the two values into a Bundle under "authType" and
 * "userName", choosing putParcelable or putSerializable by what AuthType implements. equals,
 * hashCode and toString are built from the same two fields.
 */
package app.getstarted;

import android.os.Bundle;
import android.os.Parcelable;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ToQuestionnaireAction implements NavDirections {

    /**
     * Final and null, as is userName, so every instance holds the same values and any two compare
     * equal.
     */
    public final AuthType authType = null;

    public final String userName = null;

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        Object authType = this.authType;
        // The branch depends only on AuthType's type, not on the value, so with a null authType
        // the chosen put stores null under the key.
        if (Parcelable.class.isAssignableFrom(AuthType.class)) {
            result.putParcelable("authType", (Parcelable) authType);
        } else {
            if (!Serializable.class.isAssignableFrom(AuthType.class)) {
                // Reached only when AuthType implements neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(AuthType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            result.putSerializable("authType", (Serializable) authType);
        }
        result.putString("userName", this.userName);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.to_questionnaireActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToQuestionnaireAction)) {
            return false;
        }
        ToQuestionnaireAction other = (ToQuestionnaireAction) obj;
        // authType is compared by reference and userName by null-safe equality.
        return this.authType == other.authType && Intrinsics.areEqual(this.userName, other.userName);
    }

    @Override
    public final int hashCode() {
        int noFlags;
        // With both fields null this gives 0 * 31 + 0, so hashCode is 0 for every instance.
        int hashCode = (this.authType == null ? 0 : this.authType.hashCode()) * 31;
        String str = this.userName;
        if (str != null) {
            noFlags = str.hashCode();
        } else {
            noFlags = 0;
        }
        return hashCode + noFlags;
    }

    @Override
    public final String toString() {
        return "ToQuestionnaireActivity(authType=" + this.authType + ", userName=" + this.userName + ")";
    }
}
