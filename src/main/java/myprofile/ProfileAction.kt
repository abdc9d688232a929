package myprofile

/** One-off events of the profile screen. */
sealed class ProfileAction {
    object Default : ProfileAction()

    /** The profile request failed with an HTTP error. */
    object UserNotFound : ProfileAction()

    /** The profile request failed in any other way. */
    object UnknownError : ProfileAction()
}
