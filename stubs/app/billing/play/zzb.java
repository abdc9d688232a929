// Stand-in for the Play Billing library's internal logger as the newer library has it:
// zzj logs at info level, zzk at warning level.
package app.billing.play;

import android.util.Log;

public final class zzb {
    private zzb() {
    }

    public static void zzj(String tag, String message) {
        Log.i(tag, message);
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }
}
