package app.video.training

/**
 * Phase shown over the workout video: the prepare countdown, the exercise, the rest (breathe)
 * phase, or nothing.
 */
enum class OverlayMode {
    SHOW_PREPARE,
    SHOW_EXERCISE,
    SHOW_BREATHE,
    HIDE_ALL
}
