// Stand-in for a provider factory of Stripe's generated payment-launcher component (DaggerPaymentLauncherComponent); the SDK keeps it internal and builds the launcher through its public factory.
package app.authenticators;

import zo.g_2;

public final class AuthenticatorFactory implements g_2 {
    public final g_2 handler;
    public final g_2 host;
    public final g_2 context;
    public final int kind;

    public AuthenticatorFactory(g_2 handler, g_2 host, g_2 context, int kind) {
        this.handler = handler;
        this.host = host;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return handler.get();
    }
}
