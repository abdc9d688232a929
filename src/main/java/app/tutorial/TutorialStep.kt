package app.tutorial

/**
 * Steps of the workout tutorial in the order they are shown. The first three use the prepare UI
 * and the last three the exercise UI.
 */
enum class TutorialStep {
    START,
    PREPARE,
    DESCRIPTION,
    EXERCISE,
    CONTROLS,
    CONTROLS_LANDSCAPE
}
