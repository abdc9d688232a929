// Stand-in for a provider factory of Stripe's generated payment-launcher component (DaggerPaymentLauncherComponent); the SDK keeps it internal and builds the launcher through its public factory.
package app.factories;

import zo.g_2;

public final class IndexedFactory implements g_2 {
    public final g_2 source;
    public final int kind;

    public IndexedFactory(g_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
