package io.ixletra.galrito.questionnaire.presentation.finishonboarding

/** The click action of one link in the sign-up screen's policy text. */
class SpanClickListener(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
