// Stand-in for the Play Billing library's internal log entry factory: a(reason, operation, result)
// records a failure, b(operation) a success.
package t9;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzga;

public final class s_2 {
    private s_2() {
    }

    public static zzga a(int reason, int operation, BillingResult result) {
        return new zzga(reason, operation, result);
    }

    public static zzga b(int operation) {
        return new zzga(0, operation, u_2.g);
    }
}
