// Stand-in for firebase-auth's internal sign-in helpers of one FirebaseAuth (firebase-auth is not
// served): the pending result and the IdP flow state.
package firebaseauthinternal;

import idp.GenericIdpState;

public final class SignInHelpers {
    public final PendingResult pendingResult = new PendingResult();
    public final GenericIdpState idpState = new GenericIdpState();
}
