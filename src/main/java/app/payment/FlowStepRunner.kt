/*
 * A no-argument callback whose selector picks the step: 0 begins collection on the handler, and
 * any other value completes it with FlowUpdate.Empty. Both paths then call notifyChanged.
 */
package app.payment

import app.state.FlowUpdate

internal class FlowStepRunner(
    private val handler: PaymentFlowHandler,
    private val selector: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (selector) {
            0 -> {
                handler.beginCollection()
                handler.notifyChanged()
            }

            else -> {
                handler.completeWith(FlowUpdate.Empty)
                handler.notifyChanged()
            }
        }
    }
}
