// Stand-in for a provider factory of Stripe's generated payment-launcher component (DaggerPaymentLauncherComponent); the SDK keeps it internal and builds the launcher through its public factory.
package app.component;

import zo.g_2;

public final class MapperFactory implements g_2 {
    public static final MapperFactory INSTANCE = new MapperFactory();

    @Override
    public Object get() {
        return this;
    }
}
