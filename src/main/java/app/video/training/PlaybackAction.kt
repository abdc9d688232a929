package app.video.training

/** Play or pause request for the workout player. */
enum class PlaybackAction {
    PLAY,
    PAUSE
}
