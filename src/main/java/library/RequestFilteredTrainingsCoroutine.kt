/*
 * Builds filter parameters from the view model's program, goals and durations, then emits them as
 * a message for the fragment to open. A blank program becomes an empty array.
 */
package library

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM

suspend fun LibraryVM.requestFilteredTrainingsCoroutine() {
    val programs = if (program.isBlank()) emptyArray() else arrayOf(program)
    var goal = goals.toTypedArray()
    var trainingDuration = trainingDurations.toTypedArray()
    messagesFlow.emit(
        ShowMessage(
            navigationFragmentToDialog = FilterParams(
                programs, goal = goal, trainingDuration = trainingDuration
            )
        )
    )
}
