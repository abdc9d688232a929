/*
 * A text input layout that centers its error message every time an error is set.
 */
package io.ixletra.galrito.authentication.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import io.ixletra.galrito.R

class ErrorCenteredTextInputLayout(
    context: Context,
    attrs: AttributeSet?
) : TextInputLayout(context, attrs) {
    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // The lookup runs after super.setError, which shows the error view. If no view with that
        // id exists, the alignment step is skipped.
        val errorTextView =
            findViewById<TextView?>(R.id.textinput_error)
        errorTextView?.textAlignment = View.TEXT_ALIGNMENT_CENTER
    }
}
