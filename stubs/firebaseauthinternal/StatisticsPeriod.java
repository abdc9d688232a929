// Stand-in for firebase-auth's internal AuthResult implementation (firebase-auth is not served):
// the result of a sign-in, holding the provider's credential.
package firebaseauthinternal;

import firebaseauth.Credential;
import firebaseauth.SignInResult;

public class StatisticsPeriod implements SignInResult {
    public final Credential credential;

    public StatisticsPeriod(Credential credential) {
        this.credential = credential;
    }
}
