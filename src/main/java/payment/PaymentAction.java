package payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A payment button: its click runs onClick. */
public final class PaymentAction {
    public final Function0<Unit> onClick;

    public PaymentAction(Function0<Unit> onClick) {
        this.onClick = onClick;
    }
}
