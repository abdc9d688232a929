package feedback

/** State of a two-state button. The order matches the button_state attribute's values. */
enum class ButtonState {
    DISABLE,
    ENABLE
}
