// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served): the token
// a sign-in provider returned.
package firebaseauth;

public class Credential {
    public final String token;

    public Credential(String token) {
        this.token = token;
    }
}
