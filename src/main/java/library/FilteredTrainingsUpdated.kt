package library

/**
 * A new copy of the filtered trainings list for the library screen; a null entry is the loading
 * row shown while a page is requested.
 */
data class FilteredTrainingsUpdated<T>(val trainings: List<T>)
