package questions

/** Pages of the onboarding questionnaire. */
enum class QuestionType {
    GOAL,
    GENDER,
    HEIGHT,
    WEIGHT,
    AGE,
    ACTIVITY,
    TIME_PER_DAY,
    TIME_PER_WEEK,
    NAME
}
