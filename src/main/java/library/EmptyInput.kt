package library

/**
 * Errors the library screen's state flows report when a load fails: an HTTP error of the
 * program (filtered) load or of the trainings load, or any other failure.
 */
enum class EmptyInput {
    PROGRAM_HTTP_ERROR,
    TRAININGS_HTTP_ERROR,
    GENERIC_ERROR
}
