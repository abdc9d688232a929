// Stand-in for the logging module of Stripe's payment-launcher component.
package app.logging;

public final class LoggerModule {
    public final int kind;

    public LoggerModule(int kind) {
        this.kind = kind;
    }
}
