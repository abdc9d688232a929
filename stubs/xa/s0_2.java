// Stand-in for com.facebook.UserSettingsManager (internal to the Facebook SDK): d is the
// auto-init setting, b whether the manager is initialized, a the manager. Storing the setting
// (m) and initializing (e) both hand the setting's value to FacebookSdk.setAutoInitEnabled, which
// does the same work inside the SDK.
package xa;

import com.facebook.FacebookSdk;

import java.util.concurrent.atomic.AtomicBoolean;

public final class s0_2 {
    public static final r0_2 d = new r0_2("com.facebook.sdk.AutoInitEnabled", Boolean.TRUE);
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final s0_2 a = new s0_2();

    private s0_2() {
    }

    /** Writes the setting: applied through FacebookSdk. */
    public void m(r0_2 setting) {
        FacebookSdk.setAutoInitEnabled(Boolean.TRUE.equals(setting.c));
        b.set(true);
    }

    /** Initializes the settings when not yet done; the SDK reads the changed auto-init setting. */
    public void e() {
        m(d);
    }
}
