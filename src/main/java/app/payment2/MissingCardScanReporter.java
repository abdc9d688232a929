/*
 * Implements CardScanStarter without scanning anything. start reports to the Stripe ErrorReporter
 * that the card-scan dependency is missing, tagged with the MISSING_CARDSCAN_DEPENDENCY event.
 */
package app.payment2;

import com.stripe.android.payments.core.analytics.ErrorReporter.UnexpectedErrorEvent;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.core.exception.StripeException;
import cr.t_2;

public final class MissingCardScanReporter implements CardScanStarter {
    public final ErrorReporter errorReporter;

    public MissingCardScanReporter(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    public final void start() {
        // The exception is never thrown. It only carries the message into the wrapped
        // StripeException.
        IllegalStateException exception = new IllegalStateException("Missing stripecardscan dependency, please add it to your apps build.gradle");
        UnexpectedErrorEvent errorCode = UnexpectedErrorEvent.MISSING_CARDSCAN_DEPENDENCY;
        StripeException failure = StripeException.Companion.create(exception);
        // Mask 4 sets bit 2, so the third argument, passed as null, takes its declared default.
        t_2.report$default(this.errorReporter, errorCode, failure, null, 4);
    }
}
