package library

/**
 * A new copy of the library's list of all trainings, sent after one of its items changed.
 */
data class AllTrainingsUpdated<T>(val trainings: List<T>)
