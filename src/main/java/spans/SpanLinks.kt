package spans

import android.text.SpannableString
import androidx.appcompat.widget.AppCompatTextView
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import extensions.removeSpans as dropSpans
import extensions.setClickableSpan as linkSpan

/**
 * Makes the first case-insensitive match of [spanKey] a link that runs [span], in
 * [linkTextColor], with [backgroundColorPressed] behind it while pressed.
 */
fun SpannableString.setClickableSpan(
    spanKey: String,
    span: (() -> Unit)?,
    linkTextColor: Int,
    backgroundColorPressed: Int,
    context: FragmentContextWrapper
) {
    linkSpan(spanKey, span, linkTextColor, backgroundColorPressed, context)
}

/** Drops the link spans with the text, so the click listeners they hold can be released. */
fun AppCompatTextView.removeSpans() {
    dropSpans()
}
