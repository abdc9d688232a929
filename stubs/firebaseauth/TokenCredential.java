// Stand-in for the credential built from a provider's ID token (firebase-auth is not served).
package firebaseauth;

public class TokenCredential extends Credential {
    public TokenCredential(String idToken) {
        super(idToken);
    }
}
