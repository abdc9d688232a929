package myprofile

import app.exercise.model.UserLevelModel

/** New level information for the profile header. */
data class ProfileSelectEvent(val levelInfo: UserLevelModel) : ProfileEvent
