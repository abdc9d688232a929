// Stand-in for FacebookSdk's private isFullyInitialized flag: setting s to true is what
// FacebookSdk.fullyInitialize() does, so the SDK is told once the flag is set.
package xa;

import com.facebook.FacebookSdk;

public final class x_2 {
    public static boolean s;

    private x_2() {
    }

    /** Sets the flag and tells the SDK (FacebookSdk.fullyInitialize). */
    public static void fullyInitialize() {
        s = true;
        FacebookSdk.fullyInitialize();
    }
}
