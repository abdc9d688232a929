/*
 * Derives a 256-bit secret key for the ACS exchange. An ECDH shared secret is computed from the
 * ACS public key and the given private key, then fed through the Concat KDF with SHA-256. A
 * failure is reported and then rethrown as SDKRuntimeException.
 */
package sdk.crypto;
import com.stripe.android.stripe3ds2.security.DiffieHellmanKeyGenerator;

import eb.l_2;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;

import kotlin.jvm.internal.Intrinsics;

public final class EcdhSecretKeyDeriver implements DiffieHellmanKeyGenerator {

    public final com.stripe.android.stripe3ds2.observability.ErrorReporter errorReporter;

    public EcdhSecretKeyDeriver(com.stripe.android.stripe3ds2.observability.ErrorReporter errorReporter) {
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        this.errorReporter = errorReporter;
    }

    @Override
    public final SecretKey generate(ECPublicKey acsPublicKey, ECPrivateKey privateKey, String agreementInfo) {
        Object anError;
        Intrinsics.checkNotNullParameter(acsPublicKey, "acsPublicKey");
        Intrinsics.checkNotNullParameter(agreementInfo, "agreementInfo");
        try {
            com.nimbusds.jose.crypto.impl.ConcatKDF kdf = new com.nimbusds.jose.crypto.impl.ConcatKDF("SHA-256");
            SecretKey sharedSecret = com.nimbusds.jose.crypto.impl.ECDH.deriveSharedSecret(acsPublicKey, privateKey, null);
            // Each info field is prefixed with its length
            byte[] firstInfo = new byte[0];
            // The algorithm-id and party-U fields are both empty, so each one encodes to nothing
            // but a zero length prefix.
            byte[] prefixedFirstInfo = com.nimbusds.jose.crypto.impl.ConcatKDF.encodeDataWithLength(firstInfo);
            byte[] secondInfo = new byte[0];
            byte[] prefixedSecondInfo = com.nimbusds.jose.crypto.impl.ConcatKDF.encodeDataWithLength(secondInfo);
            // Encoding to base64url and decoding again gives back the UTF-8 bytes of
            // agreementInfo, which become the party-V info.
            byte[] agreementBytes = com.nimbusds.jose.util.Base64URL.encode(agreementInfo).decode();
            if (agreementBytes == null) {
                agreementBytes = new byte[0];
            }
            // The arguments follow the Concat KDF order: key length of 256 bits, algorithm id,
            // party U, party V, supplementary public info (256 as a 32-bit integer), and no
            // private info. SHA-256 gives 256 bits per round, so one round yields the 32-byte key.
            anError = kdf.deriveKey(sharedSecret, 256, prefixedFirstInfo, prefixedSecondInfo, com.nimbusds.jose.crypto.impl.ConcatKDF.encodeDataWithLength(agreementBytes), com.nimbusds.jose.crypto.impl.ConcatKDF.encodeIntData(256), com.nimbusds.jose.crypto.impl.ConcatKDF.encodeNoData());
        } catch (Throwable throwable) {
            anError = l_2.f(throwable);
        }
        // As in the key-pair generator, the error is reported first and the wrapped exception is
        // thrown after.
        Throwable error = anError instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) anError).exception : null;
        if (error != null) {
            this.errorReporter.reportError(error);
        }
        Throwable exception = anError instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) anError).exception : null;
        if (exception != null) {
            throw new SDKRuntimeException(exception);
        }
        return (SecretKey) anError;
    }
}
