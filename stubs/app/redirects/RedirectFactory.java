// Stand-in for a provider factory of Stripe's generated payment-launcher component (DaggerPaymentLauncherComponent); the SDK keeps it internal and builds the launcher through its public factory.
package app.redirects;

import zo.g_2;

public final class RedirectFactory implements g_2 {
    public final g_2 mapper;
    public final g_2 enableLogging;
    public final g_2 publishableKey;
    public final g_2 productUsage;
    public final int kind;

    public RedirectFactory(g_2 mapper, g_2 enableLogging, g_2 publishableKey, g_2 productUsage, int kind) {
        this.mapper = mapper;
        this.enableLogging = enableLogging;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return mapper.get();
    }
}
