package util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.ixletra.galrito.R

/**
 * Colours the first match of part in the view's current text white, ignoring case, keeping spans
 * set by earlier calls. Call after setText: a later setText drops the highlight. No match leaves
 * the text as it is.
 */
fun TextView.highlight(part: String) {
    val current = text ?: return
    val start = current.indexOf(part, ignoreCase = true)
    if (part.isEmpty() || start < 0) return
    val spannable = current as? SpannableString ?: SpannableString(current)
    spannable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
        start,
        start + part.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
    )
    text = spannable
}
