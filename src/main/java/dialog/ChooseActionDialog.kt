package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ui.base.BaseFragment.Companion.navigateWithDirections
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileScreenFragment
import myprofile.ProfileDirections

/**
 * The profile screen's action list, opened from its settings icon: open the settings screen or
 * edit the training plan. A choice is reported as a fragment result under this class's name, with
 * the chosen action under [ACTION_KEY], on which the profile screen refreshes. Navigation goes
 * through the profile screen shown in the same fragment manager; without it nothing is navigated.
 */
class ChooseActionDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Item positions are the action values below.
        val labels = arrayOf(
            getString(R.string.profile_action_settings),
            getString(R.string.profile_action_edit_plan)
        )
        // Tapping an item also dismisses the dialog.
        return MaterialAlertDialogBuilder(requireContext())
            .setItems(labels) { _, which -> onActionChosen(which) }
            .create()
    }

    private fun onActionChosen(action: Int) {
        val profileScreen = parentFragmentManager.fragments
            .filterIsInstance<MyProfileScreenFragment>()
            .firstOrNull()
        setFragmentResult(ChooseActionDialog::class.java.name, bundleOf(ACTION_KEY to action))
        val directions: NavDirections = when (action) {
            // Settings is told whether the user is premium; false while the profile is not loaded.
            ACTION_SETTINGS -> ProfileDirections(profileScreen?.viewModel?.userProfile?.isSubscribe ?: false)
            else -> ActionOnlyNavDirections(R.id.toEditPlan)
        }
        profileScreen?.navigateWithDirections(directions)
    }

    companion object {
        const val ACTION_KEY = "action"
        const val ACTION_SETTINGS = 0
        const val ACTION_EDIT_PLAN = 1
    }
}
