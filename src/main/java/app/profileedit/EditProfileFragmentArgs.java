/*
 * Navigation arguments for the profile editor, carrying one required UserProfileModel that
 * fromBundle extracts and validates.
 */
package app.profileedit;

import android.os.Bundle;
import android.os.Parcelable;

import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileFragmentArgs implements androidx.navigation.NavArgs {
    public final UserProfileModel userProfile;

    public EditProfileFragmentArgs(UserProfileModel userProfileModel) {
        this.userProfile = userProfileModel;
    }

    public static final EditProfileFragmentArgs fromBundle(Bundle bundle) {
        UserProfileModel userProfileModel;
        // fromBundle throws in three cases: the presence check on "userProfile" fails,
        // UserProfileModel is neither Parcelable nor Serializable, or the stored value is null.
        if (!i1.p_2.z(bundle, "bundle", EditProfileFragmentArgs.class, "userProfile")) {
            throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
        }
        // This type check runs on the class, not on the stored value, so its outcome is the same
        // for every bundle.
        if (Parcelable.class.isAssignableFrom(UserProfileModel.class) || Serializable.class.isAssignableFrom(UserProfileModel.class)) {
            userProfileModel = (UserProfileModel) bundle.get("userProfile");
            if (userProfileModel == null) {
                throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(UserProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new EditProfileFragmentArgs(userProfileModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProfileFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfile, ((EditProfileFragmentArgs) obj).userProfile)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode dereferences userProfile, which fromBundle guarantees is non-null; equals compares
     * it with Intrinsics.areEqual, which accepts nulls.
     */
    @Override
    public final int hashCode() {
        return this.userProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "MyProfileEditProfileFragmentArgs(userProfile=" + this.userProfile + ")";
    }
}
