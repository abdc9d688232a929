package app.trainings

/**
 * What the main screen shows while it loads, sent through TrainingsMainVM.navigationEvents.
 */
enum class EmitStateFlow {
    /** Fades the loading cover out while the content shimmers behind it. */
    SHOW_CONTENT_WITH_SHIMMERING,

    /** Shows the tabs and the leading view as they are. */
    SHOW_DEFAULT_CONTENT,

    /** Drops the loading cover at once, without animating. */
    HIDE_CONTENT,

    /** Fades the loading cover in. */
    HIDE_SPLASH,
}
