/*
 * Asks the fragment, through the message flow, to open the training with this id.
 */
package library

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM

suspend fun LibraryVM.requestTrainingsCoroutine(trainingId: Int) {
    messagesFlow.emit(ShowMessage(navigationFragmentToDialog = OpenTraining(trainingId = trainingId)))
}
