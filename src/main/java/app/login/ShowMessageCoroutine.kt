/*
 * Shows a message as a toast once LogInFragment is resumed; LoginActionHandler launches it for
 * mode 3.
 */
package app.login

import androidx.lifecycle.withResumed
import app.util.showToast
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment
import kotlinx.coroutines.CoroutineScope

internal class ShowMessageCoroutine(
    private val fragment: LogInFragment,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        // withResumed waits for the RESUMED state, so the toast never appears while the fragment
        // is paused or stopped.
        fragment.lifecycle.withResumed {
            val context = fragment.context
            // With no attached context nothing is shown.
            if (context != null) {
                (context as FragmentContextWrapper).showToast(message)
            }
        }
    }
}
