package videostate

/** Whether the player controls are shown, for the prepare phase or the exercise phase. */
enum class PlayerButtonsState {
    SHOW_PLAYER_BUTTONS_PREPARE,
    HIDE_PLAYER_BUTTONS_PREPARE,
    SHOW_PLAYER_BUTTONS_EXERCISE,
    HIDE_PLAYER_BUTTONS_EXERCISE
}
