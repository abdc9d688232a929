// Stand-in for Stripe's isSaveForFutureUseValueChangeable (lpmfoundations.luxe.SaveForFutureUseHelper),
// a top-level function the paymentsheet module calls through its file facade.
package app.rules;

import com.stripe.android.lpmfoundations.luxe.SaveForFutureUseHelperKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

public final class SaveForFutureUseRules {
    private SaveForFutureUseRules() {
    }

    public static boolean isChangeable(String paymentMethodCode, PaymentMethodMetadata metadata) {
        return SaveForFutureUseHelperKt.isSaveForFutureUseValueChangeable(paymentMethodCode, metadata);
    }
}
