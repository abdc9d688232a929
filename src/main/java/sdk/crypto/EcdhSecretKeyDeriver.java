package sdk.crypto;

import eb.l_2;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import q4.IllegalResultException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns an ECDH shared secret plus agreement info into a SecretKey, using a KDF configured for
 * "SHA-256".
 */
public final class EcdhSecretKeyDeriver implements SecretKeyDeriver {

    public final qn.f_2 errorReporter;

    public EcdhSecretKeyDeriver(qn.f_2 errorReporter) {
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        this.errorReporter = errorReporter;
    }

    @Override
    public final SecretKey deriveSecretKey(ECPublicKey acsPublicKey, ECPrivateKey privateKey, String agreementInfo) {
        Object anError;
        // Only acsPublicKey and agreementInfo are null-checked on entry.
        Intrinsics.checkNotNullParameter(acsPublicKey, "acsPublicKey");
        Intrinsics.checkNotNullParameter(agreementInfo, "agreementInfo");
        try {
            zi.c_2 kdf = new zi.c_2();
            kdf.b = new zi.c_2((Object) null, (Object) null);
            kdf.a = "SHA-256";
            SecretKeySpec sharedSecret = xf.b_2.n(acsPublicKey, privateKey);
            // Each info field is prefixed with its length
            byte[] firstInfo = new byte[0];
            byte[] prefixedFirstInfo = oi.d_2.l0(xf.b_2.K(firstInfo.length), firstInfo);
            // Both info fields are empty, so each prefixed field is only its length prefix.
            byte[] secondInfo = new byte[0];
            byte[] prefixedSecondInfo = oi.d_2.l0(xf.b_2.K(secondInfo.length), secondInfo);
            byte[] agreementBytes = wj.b_2.c(agreementInfo.getBytes(wj.d_2.a)).a();
            // A null result is replaced by an empty array, so the third field then carries only a
            // zero length prefix.
            if (agreementBytes == null) {
                agreementBytes = new byte[0];
            }
            // agreementBytes gets the same length prefix as the two empty fields, and the fields
            // are passed in that order.
            anError = kdf.a(sharedSecret, prefixedFirstInfo, prefixedSecondInfo, oi.d_2.l0(xf.b_2.K(agreementBytes.length), agreementBytes), xf.b_2.K(256), new byte[0]);
        } catch (Throwable throwable) {
            anError = l_2.f(throwable);
        }
        Throwable error = anError instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) anError).exception : null;
        // Failures are reported before being rethrown as IllegalResultException with code 10.
        if (error != null) {
            ((qn.e_2) this.errorReporter).c(error);
        }
        Throwable exception = anError instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) anError).exception : null;
        if (exception != null) {
            throw new IllegalResultException(10, exception);
        }
        return (SecretKey) anError;
    }
}
