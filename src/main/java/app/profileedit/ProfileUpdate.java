/*
 * Parcelable action wrapping an updated, non-null UserProfileModel, with equality and hashing
 * delegated to that profile.
 */
package app.profileedit;

import android.os.Parcel;
import android.os.Parcelable;

import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel;

import app.exercise.model.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdate extends ProfileAction {
    public static final Parcelable.Creator<ProfileUpdate> CREATOR = new ModelCreator(19);
    public final UserProfileModel updatedProfile;

    public ProfileUpdate(UserProfileModel userProfileModel) {
        // A null profile is rejected here, which lets hashCode and writeToParcel dereference it
        // without checks.
        Intrinsics.checkNotNullParameter(userProfileModel, "updatedProfile");
        this.updatedProfile = userProfileModel;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 flags no special objects, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedProfile, ((ProfileUpdate) obj).updatedProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.updatedProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileUpdate(updatedProfile=" + this.updatedProfile + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the profile's own fields are written, with the same flags, so a ProfileUpdate's
        // parcel layout is exactly that of its profile.
        this.updatedProfile.writeToParcel(out, flags);
    }
}
