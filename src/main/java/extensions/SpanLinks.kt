package extensions

import android.text.SpannableString
import androidx.appcompat.widget.AppCompatTextView
import app.binding.AppHelpers
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * Makes the first case-insensitive match of [text] a bold link that runs [onClick]. A null
 * [onClick] still marks the text as a link, which then does nothing.
 */
fun SpannableString.setClickableSpan(
    text: String,
    onClick: (() -> Unit)?,
    normalColor: Int,
    pressedColor: Int,
    context: FragmentContextWrapper
) {
    AppHelpers.setClickableSpan(this, text, onClick ?: {}, normalColor, pressedColor, context)
}

/** Drops the link and drawable spans with the text, so their click lambdas can be released. */
fun AppCompatTextView.removeSpans() {
    AppHelpers.removeSpans(this)
}
