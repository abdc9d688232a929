package app.settings

import android.content.Context
import androidx.annotation.StringRes
import app.ui.base.BaseFragment
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import app.util.showToast
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM
import kotlinx.coroutines.coroutineScope

/**
 * The default message dialog with the settings screen's argument names: [onOkPressed] runs on the
 * retry button, [onCancelPressed] on cancel or dismiss.
 */
fun BaseFragment.showDefaultDialog(
    @StringRes messageRes: Int,
    onOkPressed: () -> Unit,
    onCancelPressed: () -> Unit,
) {
    showDefaultDialog(messageRes, onRetry = onOkPressed, onCancel = onCancelPressed)
}

/** Shows [messageRes] as a toast; [duration] is a Toast.LENGTH_* value. */
fun Context.toast(@StringRes messageRes: Int, duration: Int) {
    showToast(messageRes, duration)
}

/**
 * Ends the session after the account was deleted: the server has nothing left to log out of, so
 * the stored session is cleared as on logout, [onLoggedOut] runs and LOGGED_OUT is emitted.
 */
suspend fun SettingsVM.finishProfileDeletion(onLoggedOut: () -> Unit) = coroutineScope {
    settingsReset(this@finishProfileDeletion, this@finishProfileDeletion, onLoggedOut)
}
