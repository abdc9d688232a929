// Stand-in for a provider factory of Stripe's generated payment-launcher component (DaggerPaymentLauncherComponent); the SDK keeps it internal.
package app.launcher;

import zo.g_2;

public final class ConfirmationHandlerFactory implements g_2 {
    public final g_2[] sources;

    public ConfirmationHandlerFactory(g_2 requestFactory, g_2 executor, g_2 repository, g_2 enableLogging,
            g_2 uiContext, g_2 params, g_2 publishableKey, g_2 includeHandlers, g_2 packageInfo) {
        this.sources = new g_2[] {requestFactory, executor, repository, enableLogging, uiContext, params,
                publishableKey, includeHandlers, packageInfo};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Stripe's internal confirmation handler");
    }
}
