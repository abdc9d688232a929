/*
 * Creates a fresh elliptic-curve key pair through the JCA on each generate call, using the P-256
 * curve by its standard name (secp256r1). A failure while getting, initializing or running the
 * generator goes to the error reporter and is then rethrown as SDKRuntimeException.
 */
package sdk.crypto;
import com.stripe.android.stripe3ds2.security.EphemeralKeyPairGenerator;

import eb.l_2;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Generates a new EC key pair on every call; the curve name comes from com.nimbusds.jose.jwk.Curve.P_256.b.
 */
public final class EcKeyPairGenerator implements EphemeralKeyPairGenerator {

    public static final String ALGORITHM = "EC";

    /**
     * Receives a generation failure before it is rethrown.
     */
    public final com.stripe.android.stripe3ds2.observability.ErrorReporter errorReporter;

    /**
     * The field is declared as com.stripe.android.stripe3ds2.observability.ErrorReporter but built from com.stripe.android.stripe3ds2.observability.DefaultErrorReporter, which the later cast to com.stripe.android.stripe3ds2.observability.DefaultErrorReporter
     * depends on.
     */
    public EcKeyPairGenerator(com.stripe.android.stripe3ds2.observability.DefaultErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    public final KeyPair generate() {
        // Holds either the generated key pair or the value built from the caught throwable; the
        // checks below treat only a kotlin.Result.Failure as an error.
        Object anError;
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(ALGORITHM);
            keyPairGenerator.initialize(new ECGenParameterSpec(com.nimbusds.jose.jwk.Curve.P_256.getStdName()));
            anError = keyPairGenerator.generateKeyPair();
        } catch (Throwable throwable) {
            anError = l_2.f(throwable);
        }
        // Reporting comes before the throw, so the failure is recorded even though the caller sees
        // only the wrapped exception.
        Throwable error = anError instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) anError).exception : null;
        if (error != null) {
            this.errorReporter.reportError(error);
        }
        Throwable exception = anError instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) anError).exception : null;
        if (exception != null) {
            throw new SDKRuntimeException(exception);
        }
        // On success the value is checked for null and then returned as the key pair.
        Intrinsics.checkNotNullExpressionValue(anError, "getOrElse(...)");
        return (KeyPair) anError;
    }
}
