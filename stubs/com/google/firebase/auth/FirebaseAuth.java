// Stand-in for com.google.firebase.auth.FirebaseAuth: firebase-auth is not served, and its sign-in
// services are not rebuilt. It answers as the platform would for one account: the user id set in
// the system property "galrito.auth.account" (none set: no account, as for a signed-out user).
package com.google.firebase.auth;

import firebaseauth.Credential;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The Firebase app this instance belongs to (the default app). */
    public final firebasecore.FirebaseApp app;

    /** The pending result and IdP flow state of provider sign-ins. */
    public final firebaseauthinternal.SignInHelpers signInHelpers = new firebaseauthinternal.SignInHelpers();

    /** The signed-in account (email from the system property "galrito.auth.email"), or null when signed out. */
    public FirebaseUser currentUser;

    protected FirebaseAuth() {
        this.app = new firebasecore.FirebaseApp(com.google.firebase.FirebaseApp.getInstance());
        String account = System.getProperty("galrito.auth.account");
        this.currentUser = account == null ? null : new FirebaseUser(account, System.getProperty("galrito.auth.email"));
    }

    /** Like the real one, this throws IllegalStateException while no default FirebaseApp exists. */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Signing in with a credential that carries a token signs in the configured account. */
    public void signIn(Credential credential) {
        if (credential != null && credential.token != null) {
            this.currentUser = new FirebaseUser(System.getProperty("galrito.auth.account", "account"), System.getProperty("galrito.auth.email"));
        }
    }

    public String getTenantId() {
        return null;
    }

    public void signOut() {
        this.currentUser = null;
    }
}
