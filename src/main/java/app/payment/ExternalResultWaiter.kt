/*
 * Suspends the caller until the controller's awaitResult returns.
 */
package app.payment

internal suspend fun waitForExternalResult(controller: ExternalPaymentController) {
    controller.awaitResult()
}
