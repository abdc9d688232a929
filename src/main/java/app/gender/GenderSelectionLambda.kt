/*
 * Adapts GenderFragment.highlightSelectedGender to a one-argument function: invoke passes the
 * Gender to onSelected, and every value of kind leads to the same highlight call.
 */
package app.gender

import io.ixletra.galrito.questionnaire.presentation.gender.GenderFragment

class GenderSelectionLambda(
    private val fragment: GenderFragment,
    private val kind: Int
) : Function1<Gender, Unit> {

    fun onSelected(it: Gender) {
        when (kind) {
            0 -> fragment.highlightSelectedGender(it)
            1 -> fragment.highlightSelectedGender(it)
            else -> fragment.highlightSelectedGender(it)
        }
    }

    override fun invoke(p1: Gender) {
        onSelected(p1)
    }
}
