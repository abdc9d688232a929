/*
 * Collects the host's state flow, passing each emitted value to a DispatchingLambda bound to the
 * handler.
 */
package app.payment

import app.dispatch3.DispatchingLambda

internal suspend fun collectPaymentStatus(
    host: LinkPaymentHost,
    argument: PaymentFlowHandler,
) {
    host.stateFlow.collect(DispatchingLambda(argument, 10))
}
