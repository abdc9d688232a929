package io.ixletra.galrito.authentication.presentation.recoverpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.ixletra.galrito.R

/** Navigation actions leaving the password recovery screen. */
class RecoverPasswordFragmentDirections private constructor() {
    companion object {
        /** Back to the login screen, with no arguments. */
        fun actionRecoverPasswordFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recoverPasswordFragment_to_loginFragment)
    }
}
