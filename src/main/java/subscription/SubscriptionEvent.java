package subscription;

/**
 * Empty base type for the subscription screen's user events (open billing history, change the
 * payment method or plan, cancel). Each subclass defines its own data and equality.
 */
public abstract class SubscriptionEvent {
    // The settings fragment names its four action texts' events after its buttons.
    /** Change-plan text. */
    public static final SubscriptionEvent Trial = OpenChangeSubscriptionPlan.INSTANCE;
    /** Change-payment-method text. */
    public static final SubscriptionEvent CheckOut = OpenChangePaymentMethod.INSTANCE;
    /** Billing-history text. */
    public static final SubscriptionEvent CheckOutV1 = OpenBillingHistory.INSTANCE;
    /** Cancel text. */
    public static final SubscriptionEvent CheckOutV2 = CancelSubscription.INSTANCE;
}
