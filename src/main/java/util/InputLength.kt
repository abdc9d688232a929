package util

import android.text.InputFilter

/** Input filters for a text field that accepts at most [maxLength] characters. */
fun computeMaxLength(maxLength: Int): Array<InputFilter> = arrayOf(InputFilter.LengthFilter(maxLength))
