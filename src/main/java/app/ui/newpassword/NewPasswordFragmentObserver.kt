/*
 * Reacts to page events from the new-password view model by navigating or showing an error dialog.
 * Each event waits in withResumed until the fragment is at least resumed, so navigation and
 * dialogs only run against a resumed fragment. FIRST leaves the page, while SECOND and THIRD both
 * show the same error dialog. Any other state is ignored.
 */
package app.ui.newpassword

import androidx.lifecycle.withResumed
import androidx.navigation.ActionOnlyNavDirections
import app.ui.base.BaseFragment.Companion.navigateWithDirections
import io.ixletra.galrito.R
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordFragment

class NewPasswordFragmentObserver(
    val fragment: NewPasswordFragment,
) {
    suspend operator fun invoke(data: PasswordStateBase) {
        fragment.withResumed {
            when (data) {
                PasswordStateOption.FIRST -> {
                    // Once onboarding is done, ValtaTor is opened and the hosting activity
                    // finished; otherwise the flow continues to onboarding.
                    if (fragment.activityViewModel.isOnboardingDone) {
                        fragment.navigateWithDirections(
                            ActionOnlyNavDirections(R.id.fromNewPassword_to_ValtaTor)
                        )
                        fragment.activity?.finish()
                    } else {
                        fragment.navigateWithDirections(
                            FromNewPasswordToOnboarding()
                        )
                    }
                }
                PasswordStateOption.THIRD -> {
                    fragment.showErrorDialog(false)
                }
                PasswordStateOption.SECOND -> {
                    fragment.showErrorDialog(false)
                }
                else -> Unit
            }
        }
    }
}
