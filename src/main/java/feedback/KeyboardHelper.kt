@file:JvmName("KeyboardHelper")

package feedback

import androidx.fragment.app.Fragment
import app.util.hideKeyboard as hideViewKeyboard

/**
 * Hides the soft keyboard for this fragment's window. The focused view of the activity is used
 * when there is one, otherwise the fragment's root view; nothing happens without either.
 */
fun Fragment.hideKeyboard() {
    val target = activity?.currentFocus ?: view
    target?.hideViewKeyboard()
}
