/*
 * Stores the changed profile on the view model before emitting the update event that takes the
 * screen to the library.
 */
package myprofile

import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileVM
import timber.log.Timber

class UserProfileUpdater(private val viewModel: MyProfileVM) {

    suspend fun update(model: UserProfileModel) {
        Timber.d("User changed")
        viewModel.userProfile = model
        viewModel.eventChannel.emit(ProfileUpdateEvent(model))
    }
}
