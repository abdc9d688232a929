package app.login2

/** Input fields of the sign-in, sign-up, profile and password forms, used as error-label keys. */
enum class FormField {
    EMAIL,
    PASSWORD,
    FIRST_NAME,
    LAST_NAME,
    AGE,
    OLD_PASSWORD,
    NEW_PASSWORD_1,
    NEW_PASSWORD_2,
    STRONG_PASSWORD_DESCRIPTION
}
