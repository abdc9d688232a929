package myprofile

import app.network.error.ApiError
import app.network.error.HttpError
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileVM

class ProfileStateHandler(
    private val error: ApiError,
    private val viewModel: MyProfileVM
) {
    // The error given at construction decides the action; the received one is not read.
    suspend fun handle(received: ApiError) {
        // HttpError maps to HTTP_ERROR. Every other ApiError subtype maps to OTHER_ERROR.
        if (error is HttpError) {
            viewModel.eventChannel.emit(ProfileAction.UserNotFound)
        } else {
            viewModel.eventChannel.emit(ProfileAction.UnknownError)
        }
    }
}
