package app.ui.base

import androidx.navigation.NavOptions
import io.ixletra.galrito.R

/**
 * Opens the library (R.id.library) through the host's coordinator, like navigateToHome; the
 * options decide what is popped on the way. Does nothing when the host is gone.
 */
fun BaseFragment.navigateToLibrary(navigationOptions: NavOptions?) {
    activityCommunicationCallback.get()?.coordinator?.navigate(R.id.library, null, navigationOptions)
}
