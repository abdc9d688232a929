// Stand-in for com.facebook.login.PKCEUtil.generateCodeChallenge as called with the S256 method fixed.
package pkce;

import com.facebook.FacebookException;
import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.PKCEUtil;

public final class PkceUtil {
    private PkceUtil() {
    }

    /** S256 challenge for the verifier; throws FacebookException when it cannot be hashed. */
    public static String generateCodeChallenge(String codeVerifier) throws FacebookException {
        return PKCEUtil.generateCodeChallenge(codeVerifier, CodeChallengeMethod.S256);
    }
}
