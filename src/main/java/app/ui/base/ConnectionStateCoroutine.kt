/*
 * Reacts to a connection state once the fragment is resumed. CONNECTED dismisses the dialog held
 * in pendingEvents and forgets it. DISCONNECTED shows a new NetworkConnectionDialog and keeps it
 * there.
 */
package app.ui.base

import androidx.lifecycle.withResumed
import app.connection.ConnectionState
import app.connection.NetworkStatus
import app.networkdialog.NetworkConnectionDialog
import timber.log.Timber

private suspend fun handleConnectionState(fragment: BaseFragment, state: ConnectionState) {
    fragment.lifecycle.withResumed {
        Timber.d("$state")
        if (state == NetworkStatus.CONNECTED) {
            Timber.d("${fragment.pendingEvents}")
            fragment.pendingEvents?.dismiss()
            fragment.pendingEvents = null
        } else if (state == NetworkStatus.DISCONNECTED) {
            // No dialog is shown while viewModel is null, and any state other than these two
            // changes nothing.
            fragment.viewModel?.let {
                val dialog = NetworkConnectionDialog(it)
                fragment.pendingEvents = dialog
                dialog.show(fragment.parentFragmentManager, "SHOW NoConnectionDialog")
                Timber.d("${fragment.pendingEvents}")
            }
        }
    }
}
