/*
 * Emits the new messaging token as a TokenEvent on the service's handler; the !! throws if
 * messageHandler is unset.
 */
package app.notifications

import io.ixletra.galrito.shared.data.notifications.MyFirebaseMessagingService

internal class NewTokenJob(private val service: MyFirebaseMessagingService, private val token: String) {
    internal suspend fun run() {
        service.setUpLogging()
        val messageHandler = service.messageHandler!!
        messageHandler.events.emit(TokenEvent(token))
    }
}
