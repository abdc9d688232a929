// Stand-in for com.google.firebase.auth.FirebaseAuth: firebase-auth is not served, and its sign-in
// services are not rebuilt. It answers as the platform would for one account: the user id set in
// the system property "galrito.auth.account" (none set: no account, as for a signed-out user).
package com.google.firebase.auth;

import firebaseauth.Credential;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The signed-in account's user id, or null when signed out. */
    public String currentUser;

    protected FirebaseAuth() {
        this.currentUser = System.getProperty("galrito.auth.account");
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Signing in with a credential that carries a token signs in the configured account. */
    public void signIn(Credential credential) {
        if (credential != null && credential.token != null) {
            this.currentUser = System.getProperty("galrito.auth.account", "account");
        }
    }

    public String getTenantId() {
        return null;
    }

    public void signOut() {
        this.currentUser = null;
    }
}
