/*
 * Maps every ApiError to a UserNotFound event on the view model's event channel, without reading
 * the error's contents.
 */
package myprofile

import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileVM

class ProfileFlowCollector(
    private val viewModel: MyProfileVM
)  {
    suspend fun collect(error: ApiError) {
        viewModel.eventChannel.emit(ProfileAction.UserNotFound)
    }
}
