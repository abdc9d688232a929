// Stand-in for com.google.firebase.auth.OAuthCredential (firebase-auth is not served): the
// credential a provider sign-in (Apple) returns.
package firebaseauth;

public class ProviderCredential extends Credential {
    public ProviderCredential(String token) {
        super(token);
    }
}
