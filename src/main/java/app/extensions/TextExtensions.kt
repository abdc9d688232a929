package app.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Sets the current text again with everything except the label [excludeRes] (for example
 * "Total workouts:") in bold. Text that does not contain the label is left as it is.
 */
fun TextView.setExcludeText(@StringRes excludeRes: Int) {
    val full = text?.toString() ?: return
    val label = context.getString(excludeRes)
    val start = full.indexOf(label)
    if (start < 0) return
    val spannable = SpannableString(full)
    val end = start + label.length
    if (start > 0) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (end < full.length) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), end, full.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}
