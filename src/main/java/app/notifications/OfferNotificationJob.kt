/*
 * Turns one received push message into a system notification and, for some types, an event on the
 * service's message handler. The data entry "type" picks the branch: "0" posts to the badges
 * channel and emits an EmailEvent when a body entry exists, "1" parses the body entry into a
 * subscription offer and posts and emits only when parsing yields one, and any other value or none
 * posts to the reminders channel. Title and body come from the notification payload, so both may
 * be null.
 */
package app.notifications

import com.google.firebase.messaging.RemoteMessage
import io.ixletra.galrito.shared.data.notifications.MyFirebaseMessagingService
import app.util.parseParams

internal class OfferNotificationJob(
    private val service: MyFirebaseMessagingService,
    private val pushData: RemoteMessage,
) {
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    internal suspend fun run() {
        pushData.from
        service.setUpLogging()
        pushData.data.toString()
        service.setUpLogging()
        pushData.notification
        service.setUpLogging()
        // The !! throws NullPointerException if the service has no handler yet, before any
        // notification is shown.
        val messageHandler = service.messageHandler!!
        val title: String? = pushData.notification?.title
        val body: String? = pushData.notification?.body
        val data: Map<String, String> = pushData.data
        val type: String? = data["type"]
        data.toString()
        NotificationHandler.log()
        messageHandler.run {
            when (type) {
                "0" -> {
                    val emailBody = data["body"]
                    NotificationHandler.log()
                    helper.showNotification(
                        title,
                        body,
                        helper.badgesChannelId,
                        helper.badgesChannel,
                    )
                    if (emailBody != null) {
                        events.emit(EmailEvent(emailBody))
                    }
                }

                "1" -> {
                    // A missing body falls back to an empty JSON object, so parseParams still gets
                    // a string to parse.
                    val jsonBody = data["body"] ?: "{}"
                    "onNotificationReceived jsonBody $jsonBody"
                    NotificationHandler.log()
                    val bodyMap = parseParams(jsonBody)
                    bodyMap.toString()
                    NotificationHandler.log()
                    val offer = dataReceiver.parseSubscriptionOffer(bodyMap)
                    offer.toString()
                    NotificationHandler.log()
                    if (offer != null) {
                        helper.showNotification(
                            title,
                            body,
                            helper.offersChannelId,
                            helper.offersChannel,
                        )
                        events.emit(OfferEvent(offer))
                    }
                }

                else -> {
                    NotificationHandler.log()
                    helper.showNotification(
                        title,
                        body,
                        helper.remindersChannelId,
                        helper.remindersChannel,
                    )
                }
            }
        }
    }
}
