package library

/**
 * Errors the library screen's state flows report when a load fails: an HTTP error of the
 * program (filtered) load or of the trainings load, or any other failure.
 */
enum class EmptyInput {
    PROGRAM_HTTP_ERROR,
    TRAININGS_HTTP_ERROR,
    GENERIC_ERROR;

    /**
     * The name alone, as a value, is the event a saved favorite change sends on the library's
     * action flow: it carries nothing.
     */
    companion object
}
