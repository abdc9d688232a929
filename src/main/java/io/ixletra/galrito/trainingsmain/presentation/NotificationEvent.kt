package io.ixletra.galrito.trainingsmain.presentation

/**
 * Progress that the notification handler reports to the main screen: an amount added, or the
 * amount completed.
 */
sealed class NotificationEvent {
    data class AddEvent(val amount: Long) : NotificationEvent()

    data class CompleteEvent(val amount: Long) : NotificationEvent()
}
