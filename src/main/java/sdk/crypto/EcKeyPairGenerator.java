package sdk.crypto;

import eb.l_2;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

import q4.IllegalResultException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Generates a new EC key pair on every call; the curve name comes from oj.a_2.c.b.
 */
public final class EcKeyPairGenerator implements KeyPairProvider {

    public static final String ALGORITHM = "EC";

    public final qn.f_2 errorReporter;

    /**
     * The field is declared as qn.f_2 but built from qn.e_2, which the later cast to qn.e_2
     * depends on.
     */
    public EcKeyPairGenerator(qn.e_2 errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    public final KeyPair generateKeyPair() {
        Object anError;
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(ALGORITHM);
            keyPairGenerator.initialize(new ECGenParameterSpec(oj.a_2.c.b));
            anError = keyPairGenerator.generateKeyPair();
        } catch (Throwable throwable) {
            anError = l_2.f(throwable);
        }
        Throwable error = anError instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) anError).exception : null;
        // The reporter sees the failure before the throw, so a failed generation is always
        // reported.
        if (error != null) {
            ((qn.e_2) this.errorReporter).c(error);
        }
        Throwable exception = anError instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) anError).exception : null;
        if (exception != null) {
            throw new IllegalResultException(10, exception);
        }
        Intrinsics.checkNotNullExpressionValue(anError, "getOrElse(...)");
        return (KeyPair) anError;
    }
}
