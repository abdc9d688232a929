/*
 * Collects feedback steps and, once the fragment is resumed, switches the state button by the
 * step's ordinal. The first constant turns it on, the second turns it off, and any later constant
 * leaves it unchanged.
 */
package feedback

import androidx.lifecycle.withResumed
import io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback.FeedbackFragment
import kotlinx.coroutines.flow.FlowCollector

class FeedbackStepHandler(
    private val fragment: FeedbackFragment,
) : FlowCollector<FeedbackStep> {

    override suspend fun emit(step: FeedbackStep) {
        fragment.lifecycle.withResumed { handleStep(step) }
    }

    private fun handleStep(step: FeedbackStep) {
        when (step.ordinal) {
            0 -> {
                fragment.binding.stateButton.setOn()
            }
            1 -> {
                fragment.binding.stateButton.setOff()
            }
        }
    }
}
