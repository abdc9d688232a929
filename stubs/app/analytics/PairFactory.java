// Stand-in for a provider factory of Stripe's generated payment-launcher component (DaggerPaymentLauncherComponent); the SDK keeps it internal and builds the launcher through its public factory.
package app.analytics;

import zo.g_2;

public final class PairFactory implements g_2 {
    public final g_2 first;
    public final g_2 second;
    public final int kind;

    public PairFactory(g_2 first, g_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public static PairFactory create(g_2 first, g_2 second) {
        return new PairFactory(first, second, 0);
    }

    @Override
    public Object get() {
        return second.get();
    }
}
