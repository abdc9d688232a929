package app.extensions

import android.widget.EditText

/** The field's current text as a String (empty when it has none). */
fun EditText.textString(): String = text?.toString().orEmpty()
