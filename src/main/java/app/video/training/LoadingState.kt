package app.video.training

/** Whether the workout screen shows its loader while the video loads. */
enum class LoadingState {
    SHOW_LOADER,
    HIDE_LOADER
}
