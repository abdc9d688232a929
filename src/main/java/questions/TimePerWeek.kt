package questions

/** How much time the user can train per week, chosen in the questionnaire. UNKNOWN until chosen. */
enum class TimePerWeek {
    UNKNOWN
}
