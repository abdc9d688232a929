package app.session2

/**
 * Pass-through with no arguments. The service's result is returned unmapped.
 */
suspend fun ServiceFactory.cancelSubscription() = service.cancelSubscription()
