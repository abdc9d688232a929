package app.notifications;

/**
 * Common parent for what the push message handler passes on to the main screen: a new token, a
 * discount offer or an e-mail message.
 */
public abstract class NotificationEvent {
}
