package galrito.text

/**
 * Builds a [GradientHighlightSpan] with named arguments: [highlightedText] is painted with a
 * gradient from [startColor] to [endColor] where it occurs in [text].
 */
fun GradientHighlightSpan(
    text: CharSequence,
    startColor: Int,
    endColor: Int,
    highlightedText: CharSequence
): GradientHighlightSpan = GradientHighlightSpan(text.toString(), startColor, endColor, highlightedText.toString())
