package app.payment2;

import app.errors.ErrorCode;
import app.errors.ErrorReporter;
import app.errors.ErrorReporterFactory;
import app.payments.factory.ResultFactory;
import app.result.Result;
import cr.t_2;

/**
 * start() never scans. It reports MISSING_CARDSCAN_DEPENDENCY with a failure result wrapping an
 * IllegalStateException, so callers call start() the same way either way.
 */
public final class MissingCardScanReporter implements CardScanStarter {
    public final ErrorReporter errorReporter;

    public MissingCardScanReporter(ErrorReporterFactory errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    public final void start() {
        IllegalStateException exception = new IllegalStateException("Missing stripecardscan dependency, please add it to your apps build.gradle");
        ErrorCode errorCode = ErrorCode.MISSING_CARDSCAN_DEPENDENCY;
        int code = Result.CODE;
        Result failure = ResultFactory.failure(exception);
        t_2.report$default(this.errorReporter, errorCode, failure, null, 4);
    }
}
