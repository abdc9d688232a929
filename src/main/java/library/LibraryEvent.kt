package library

/** Errors the library screen reports with a dialog. */
sealed class LibraryEvent {
    object DownloadError : LibraryEvent()
    object ProgramError : LibraryEvent()

    /** Setting the favourite flag of a training failed; retrying sends the same values. */
    data class FavoriteError(val trainingId: Int, val isFavorite: Boolean) : LibraryEvent()

    object UnknownError : LibraryEvent()
}
