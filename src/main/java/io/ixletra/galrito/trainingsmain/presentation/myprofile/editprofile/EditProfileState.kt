package io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile

import app.network.error.ApiError
import app.network.error.HttpError

/** State of the edit-profile form: the error of the last failed profile update, if any. */
data class EditProfileState(val error: ApiError? = null)

/** The server's text for a failed update: the body of an HTTP error; other errors carry none. */
internal val ApiError.message: String?
    get() = (this as? HttpError)?.body
