package sdk.crypto;

import eb.l_2;

import java.security.KeyFactory;

import q4.IllegalResultException;

import kotlin.jvm.internal.Intrinsics;

/**
 * The key factory is fixed at construction; an instance either holds an "EC" KeyFactory or the
 * constructor throws.
 */
public final class EllipticCurveKeyFactory {

    public final qn.f_2 errorReporter;
    public final KeyFactory keyFactory;

    public EllipticCurveKeyFactory(qn.f_2 errorReporter) {
        Object anError;
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        this.errorReporter = errorReporter;
        try {
            anError = KeyFactory.getInstance("EC");
        } catch (Throwable throwable) {
            anError = l_2.f(throwable);
        }
        Throwable error = anError instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) anError).exception : null;
        // The reporter call comes before the throw, so a lookup failure is reported even though
        // construction then aborts.
        if (error != null) {
            ((qn.e_2) this.errorReporter).c(error);
        }
        Throwable exception = anError instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) anError).exception : null;
        if (exception != null) {
            throw new IllegalResultException(10, exception);
        }
        Intrinsics.checkNotNullExpressionValue(anError, "getOrElse(...)");
        this.keyFactory = (KeyFactory) anError;
    }

}
