package io.ixletra.galrito.authentication.presentation.temporarypasswordscreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.ixletra.galrito.R

/** Navigation actions leaving the temporary password screen. */
class FragmentRecoverPassword2Directions private constructor() {
    companion object {
        /** Back to the login screen, with no arguments. */
        fun actionFragmentRecoverPassword2ToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentRecoverPassword2_to_loginFragment)
    }
}
