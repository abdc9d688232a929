// Stand-in for Stripe's generated payment-launcher component (DaggerPaymentLauncherComponent): the providers it holds.
package app.component;

import zo.b_2;
import zo.g_2;

/**
 * Only holds the providers as public fields. The class assigns none, so each stays null until set
 * from outside.
 */
public final class PaymentComponentImpl {
    public b_2 componentProvider;
    public g_2 hostProvider;
    public g_2 activityHostProvider;
    public g_2 contextProvider;
    public g_2 packageInfoProvider;
    public g_2 requestFactoryProvider;
    public g_2 enableLoggingProvider;
    public g_2 loggerProvider;
    public g_2 executorProvider;
    public g_2 repositoryProvider;
    public g_2 uiContextProvider;
    public g_2 publishableKeyProvider;
    public g_2 includeHandlersProvider;
    public g_2 paymentHandlerProvider;
    public g_2 defaultHandlerProvider;
    public g_2 confirmationHandlerProvider;
    public g_2 voucherHandlerProvider;
    public g_2 mapperProvider;
    public g_2 redirectHandlerProvider;
    public g_2 handlersProvider;
}
