package extensions

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.text2.DrawableSpan
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import io.ixletra.galrito.R

/**
 * Makes the first case-insensitive match of [text] a link that runs [onClick], drawn with the
 * underline shape. The text must contain [text]: a miss gives -1, and setSpan rejects it.
 */
fun SpannableString.setUnderlineSpan(
    text: String,
    onClick: () -> Unit,
    context: FragmentContextWrapper
) {
    val start = toString().indexOf(text, startIndex = 0, ignoreCase = true)
    val end = start + text.length
    // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, as for the other link spans.
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick()
        }
    }, start, end, 17)
    val drawable = ContextCompat.getDrawable(context, R.drawable.shape_underline)
    setSpan(drawable?.let { DrawableSpan(it) }, start, end, 17)
}
