/*
 * Records the selected level on the view model, then emits an event so the profile screen binds
 * it.
 */
package myprofile

import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileVM
import app.exercise.model.UserLevelModel

class ProfileSelectionHandler(private val viewModel: MyProfileVM) {

    suspend fun select(levelInfo: UserLevelModel) {
        viewModel.levelInfo = levelInfo
        viewModel.eventChannel.emit(ProfileSelectEvent(levelInfo))
    }
}
