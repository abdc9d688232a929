package login

import android.view.View
import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment

/**
 * Focus listener of the login screen's fields, selected by kind. Kind 7 (the email field):
 * taking focus clears the field errors shown, as typing does.
 */
class TextFocusListener(
    private val fragment: LogInFragment,
    private val kind: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            7 -> if (hasFocus) {
                val viewModel = fragment.viewModel
                viewModel.errorState.value = viewModel.initialErrorState
            }
        }
    }
}
