package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment

/**
 * Dialog callback chosen by index: 0 terms, 1 policy, 2 log out, 3 sign in again; any other index
 * handles the auth result.
 */
internal class LogInFragmentAction(private val fragment: LogInFragment, private val index: Int) :
    () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                fragment.openTermsUrl()
            }
            1 -> {
                fragment.openPolicyUrl()
            }
            2 -> {
                fragment.socialNetworkClient.logOut()
            }
            3 -> {
                fragment.socialNetworkClient.signInWithFacebook(fragment)
            }
            else -> {
                // Passes the fragment's error message to the social client, e.g. for index 4 from
                // NavUpAction.
                fragment.socialNetworkClient.handleAuthResult(fragment.errorMessage())
            }
        }
    }
}
