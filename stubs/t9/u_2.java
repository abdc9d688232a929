// Stand-in for the Play Billing library's internal table of fixed BillingResults (zzbc): each field
// is built through the public BillingResult builder.
package t9;

import com.android.billingclient.api.BillingResult;

public final class u_2 {
    private u_2() {
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final BillingResult b = result(3, "Billing service unavailable on device.");
    public static final BillingResult c = result(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult d = result(5, "Invalid product type.");
    public static final BillingResult f = result(-3, "Timeout communicating with service.");
    public static final BillingResult g = result(0, "");
    public static final BillingResult h = result(-1, "Service connection is disconnected.");
    public static final BillingResult m = result(-2, "Client does not support the feature.");
}
