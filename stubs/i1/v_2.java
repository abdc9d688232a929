// Stand-in for R8's API outlines around android.app.NotificationChannel (API 26): b and t build a
// channel, w is an outlined call with no effect left to keep. The importance R8 inlined is not in
// the tree; IMPORTANCE_DEFAULT is assumed.
package i1;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class v_2 {
    private v_2() {
    }

    public static void w() {
    }

    public static NotificationChannel b(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel t(String id, CharSequence name) {
        return b(id, name);
    }
}
