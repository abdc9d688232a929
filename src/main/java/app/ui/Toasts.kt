package app.ui

import android.content.Context
import androidx.annotation.StringRes
import app.util.showToast as showContextToast

/**
 * Shows [messageRes] as a toast in [context]; [duration] is a Toast.LENGTH_* value.
 */
fun showToast(context: Context, @StringRes messageRes: Int, duration: Int) {
    context.showContextToast(messageRes, duration)
}
