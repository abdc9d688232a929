// Stand-in for a provider factory of Stripe's generated payment-launcher component (DaggerPaymentLauncherComponent); the SDK keeps it internal.
package app.registry;

import zo.g_2;

public final class RegistryFactory implements g_2 {
    public final g_2[] sources;
    public final int kind;

    public RegistryFactory(g_2 activityHost, g_2 paymentHandler, g_2 handlers, g_2 instantApp, g_2 context, int kind) {
        this.sources = new g_2[] {activityHost, paymentHandler, handlers, instantApp, context};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Stripe's internal next-action handler registry");
    }
}
