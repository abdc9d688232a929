/*
 * Zero-argument callback handed to login error dialogs. The index fixed at construction picks what
 * runs on invoke: open the terms, open the policy, log out of the social client, or restart
 * Facebook or Apple sign-in.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment

internal class LogInFragmentAction(private val fragment: LogInFragment, private val index: Int) :
    () -> Unit {
    override fun invoke() {
        // Any index above 3, or any negative index, falls through to Apple sign-in.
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
                // Starts Apple sign-in again, e.g. for index 4 from the Apple failure dialog
                // (NavUpAction).
                fragment.socialNetworkClient.signInWithApple(fragment.requireActivity())
            }
        }
    }
}
