// Stand-in for the Play Billing library's PendingPurchasesParams (not in the served 5.1.0 jar):
// a is enableOneTimeProducts, b enablePrepaidPlans.
package s1;

public final class c_2 {
    public final boolean a;
    public final boolean b;

    public c_2(boolean enableOneTimeProducts, boolean enablePrepaidPlans) {
        this.a = enableOneTimeProducts;
        this.b = enablePrepaidPlans;
    }
}
