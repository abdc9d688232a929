// Stand-in for com.google.firebase.auth.OAuthProvider.Builder (firebase-auth is not served): the
// provider's sign-in parameters, custom parameters and the FirebaseAuth they are for.
package oauth;

public final class ErrorMessageConfig {
    public Object params;
    public Object customParams;
    public Object auth;
}
