// Stand-in for the payment launcher Stripe's launcher component builds; it is Stripe's public PaymentLauncher.
package app.launcher;

public interface PaymentLauncher extends com.stripe.android.payments.paymentlauncher.PaymentLauncher {
}
