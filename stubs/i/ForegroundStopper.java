// Stand-in for the API 24+ outline of Service.stopForeground(int) that R8 split out.
package i;

import android.app.Service;

public final class ForegroundStopper {
    private ForegroundStopper() {
    }

    /** Leaves the foreground state and removes the notification, as stopForeground(true) did. */
    public static void stopForeground(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
