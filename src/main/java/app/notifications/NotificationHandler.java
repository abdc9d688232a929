/*
 * Groups a NotificationHelper and a NotificationDataReceiver with a MutableSharedFlow of untyped
 * events, which is created in the constructor. The static log method makes two calls using a fixed
 * tag string.
 */
package app.notifications;

import kotlinx.coroutines.flow.MutableSharedFlow;
import rx.e1_2;

public final class NotificationHandler {
    public final NotificationHelper helper;
    public final NotificationDataReceiver dataReceiver;
    public final MutableSharedFlow<Object> events;

    public NotificationHandler(NotificationHelper notificationHelper, NotificationDataReceiver notificationDataReceiver) {
        this.helper = notificationHelper;
        this.dataReceiver = notificationDataReceiver;
        this.events = e1_2.c(1, 0, null, 6);
    }

    public static void log() {
        r00.b_2.a.c("NotificationHandlerLogs");
        r00.a_2.a();
    }
}
