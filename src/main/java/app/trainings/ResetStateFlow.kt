/*
 * Clears the stored training state in preferences, then sends ResetCommand, which
 * handleNavigationEventFlow handles by opening the intro screen.
 */
package app.trainings

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM

suspend fun TrainingsMainVM.resetStateFlow() {
        preferences.isPlaying = null
        preferences.activeTraining = null
        preferences.trainingIndex = 0
        preferences.isOpenCloseButton = null
        preferences.isTrainingTimeLonger = false
        sendEvent(ResetCommand)
    }
