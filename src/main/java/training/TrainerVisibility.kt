package training

/**
 * How the trainer animation is to be shown. The screen goes by ordinal: SHOW fades it in, HIDE
 * fades it out, GONE hides it and the video at once.
 */
enum class TrainerVisibility {
    SHOW,
    HIDE,
    GONE
}
