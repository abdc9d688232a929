// Stand-in for the Play Billing library's internal log entry proto (not in the served 5.1.0 jar):
// reason, operation and the billing result it records.
package com.google.android.gms.internal.play_billing;

import com.android.billingclient.api.BillingResult;

public final class zzga {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    public zzga(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }
}
