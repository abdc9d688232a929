package base

import androidx.navigation.NavDirections
import app.ui.base.BaseFragment

/**
 * Pops a single entry off the back stack.
 */
fun BaseFragment.navigateBack() {
    navigateBack(id = null)
}

/**
 * Navigates by [directions] through the host's coordinator; does nothing when the host is gone.
 */
fun BaseFragment.navigateTo(directions: NavDirections) {
    activityCommunicationCallback.get()?.coordinator?.navigate(directions)
}
