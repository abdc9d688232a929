package io.ixletra.galrito.shared.presentation.socialnetworkclient

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Social network a user signs in with. */
@Parcelize
enum class AuthType : Parcelable {
    GOOGLE,
    FACEBOOK,
    APPLE
}
