package app.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Shows the string resource as a toast; duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1).
 */
fun Context.showToast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, messageRes, duration).show()
}

/**
 * Shows the text as a toast; duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1).
 */
fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/** Shows the text as a short toast in the fragment's context. */
fun Fragment.showToast(message: String) = requireContext().showToast(message)
