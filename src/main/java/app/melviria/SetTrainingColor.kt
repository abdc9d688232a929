/*
 * Sets view to a LabelColor chosen from the button color's name, then emits a DismissEvent.
 */
package app.melviria

import app.remoteconfig.StartWorkoutBtnColors
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel

suspend fun MelviRiaViewModel.setTrainingColor(status: StartWorkoutBtnColors) {
    // Only the exact names "grey" and "red" match, so any other name gives UNKNOWN.
    view = when (status.name){
        "grey" ->{
            LabelColor.GREY
        }
        "red" ->{
            LabelColor.RED
        }
        else ->{
            LabelColor.UNKNOWN
        }

    }
    eventChannel.emit(DismissEvent())
}
