// Stand-in for com.google.firebase.auth.FirebaseUser: firebase-auth is not served. Holds what the
// app reads of a signed-in account: its user id and its email (null when the account has none).
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final String email;

    public FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }
}
