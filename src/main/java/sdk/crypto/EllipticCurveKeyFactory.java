/*
 * Looks up the JCA KeyFactory for EC keys once, in the constructor. If the lookup fails, the error
 * goes to the reporter and is rethrown as SDKRuntimeException, so an instance never exists without
 * a factory.
 */
package sdk.crypto;

import eb.l_2;

import java.security.KeyFactory;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;

import kotlin.jvm.internal.Intrinsics;

public final class EllipticCurveKeyFactory {

    public final com.stripe.android.stripe3ds2.observability.ErrorReporter errorReporter;
    public final KeyFactory keyFactory;

    public EllipticCurveKeyFactory(com.stripe.android.stripe3ds2.observability.ErrorReporter errorReporter) {
        Object anError;
        // A null reporter fails here, before any lookup.
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        this.errorReporter = errorReporter;
        try {
            anError = KeyFactory.getInstance("EC");
        } catch (Throwable throwable) {
            // The value built from the throwable takes the factory's place; only a
            // kotlin.Result.Failure counts as an error below.
            anError = l_2.f(throwable);
        }
        Throwable error = anError instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) anError).exception : null;
        if (error != null) {
            this.errorReporter.reportError(error);
        }
        Throwable exception = anError instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) anError).exception : null;
        if (exception != null) {
            throw new SDKRuntimeException(exception);
        }
        Intrinsics.checkNotNullExpressionValue(anError, "getOrElse(...)");
        this.keyFactory = (KeyFactory) anError;
    }

}
