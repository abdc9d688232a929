package questionnaire

/** Position of a two-way switch in the questionnaire. */
enum class SwitchState {
    ON
}
