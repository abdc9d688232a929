package myprofile

import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel

/** The user profile changed; the screen moves on with the new profile. */
data class ProfileUpdateEvent(val userProfile: UserProfileModel) : ProfileEvent
