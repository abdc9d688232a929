/*
 * Notification event that carries a single token string.
 */
package app.notifications;

public final class TokenEvent extends NotificationEvent {
    public final String token;

    public TokenEvent(String str) {
        this.token = str;
    }
}
