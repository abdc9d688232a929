package app.gender

/** Gender picked in the questionnaire. NONE until the user chooses. */
enum class Gender {
    MALE,
    FEMALE,
    OTHER,
    NONE
}
