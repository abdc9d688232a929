/*
 * Adapts a fragment to a one-argument callback: each ActivityDuration passed in is forwarded to
 * the fragment's selectOption, and every kind value takes the same path.
 */
package app.timeperday

import app.metrics.ActivityDuration
import io.ixletra.galrito.questionnaire.presentation.timeperdayscreen.TimePerDayScreenFragment
import kotlin.jvm.internal.Lambda

internal class TimePerDayScreenLambda(
    private val fragment: TimePerDayScreenFragment,
    private val kind: Int,
) : Lambda<Unit>(1), (ActivityDuration) -> Unit {

    override fun invoke(p1: ActivityDuration) {
        when (kind) {
            0 -> fragment.selectOption(p1)
            1 -> fragment.selectOption(p1)
            else -> fragment.selectOption(p1)
        }
    }
}
