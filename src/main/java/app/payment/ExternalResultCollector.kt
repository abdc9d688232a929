/*
 * Collects the host's state flow, passing each emitted value to a DispatchingLambda bound to the
 * controller.
 */
package app.payment

import app.dispatch3.DispatchingLambda

internal suspend fun collectExternalResult(
    host: LinkPaymentHost,
    controller: ExternalPaymentController,
) {
    host.stateFlow.collect(DispatchingLambda(controller, 11))
}
