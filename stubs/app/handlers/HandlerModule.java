// Stand-in for the module of Stripe's payment-launcher component that supplies the default next-action handler.
package app.handlers;

public final class HandlerModule {
}
