// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver (internal, and firebase-crashlytics is not on the
// build): b(params, name) receives each Firebase Analytics event, as onEvent(name, params) does.
package lg;

import android.os.Bundle;

public interface b_2 {
    void b(Bundle params, String name);
}
