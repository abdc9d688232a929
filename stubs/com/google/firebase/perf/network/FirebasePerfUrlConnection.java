// Stand-in for Firebase Performance's FirebasePerfUrlConnection, whose library is not on the build's
// class path: instrument hands the connection back unmeasured.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
