// Stand-in for a provider factory of Stripe's generated payment-launcher component (DaggerPaymentLauncherComponent); the SDK keeps it internal.
package app.launcher;

import zo.g_2;

public final class PaymentHandlerFactory implements g_2 {
    public final g_2[] sources;

    public PaymentHandlerFactory(g_2 requestFactory, g_2 host, g_2 executor, g_2 repository, g_2 enableLogging,
            g_2 uiContext, g_2 publishableKey, g_2 includeHandlers) {
        this.sources = new g_2[] {requestFactory, host, executor, repository, enableLogging, uiContext,
                publishableKey, includeHandlers};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Stripe's internal payment handler");
    }
}
