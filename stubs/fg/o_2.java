// Stand-in for com.google.firebase.auth.GoogleAuthCredential (firebase-auth is not served): the
// credential built from a Google ID token (and an access token, unused here).
package fg;

import firebaseauth.TokenCredential;

public final class o_2 extends TokenCredential {
    public final String accessToken;

    public o_2(String idToken, String accessToken) {
        super(idToken);
        this.accessToken = accessToken;
    }
}
