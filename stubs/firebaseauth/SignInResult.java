// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served).
package firebaseauth;

public interface SignInResult {
}
