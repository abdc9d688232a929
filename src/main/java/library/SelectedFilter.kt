package library

/**
 * The training whose favorite change the backend refused with an HTTP error; the id may be null.
 */
data class SelectedFilter(val trainingId: Int?)
