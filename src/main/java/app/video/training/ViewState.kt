package app.video.training

/** What the workout screen shows over the player: the loader, the video, or nothing. */
enum class ViewState {
    SHOW_LOADER,
    SHOW_VIDEO,
    HIDE_ALL
}
