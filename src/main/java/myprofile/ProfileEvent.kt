package myprofile

/** An event the profile screen handles once the fragment is started. */
interface ProfileEvent
