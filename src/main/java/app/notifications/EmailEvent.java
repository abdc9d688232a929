/*
 * Notification event that carries a single message string.
 */
package app.notifications;

public final class EmailEvent extends NotificationEvent {
    public final String message;

    public EmailEvent(String str) {
        this.message = str;
    }
}
