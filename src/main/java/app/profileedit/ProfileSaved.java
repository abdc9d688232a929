/*
 * Result carrying the saved UserProfileModel; the value is not null-checked, and equality is by
 * identity.
 */
package app.profileedit;

import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel;

public final class ProfileSaved extends ProfileResult {
    public final UserProfileModel profile;

    public ProfileSaved(UserProfileModel userProfileModel) {
        this.profile = userProfileModel;
    }
}
