// Stand-in for firebase-auth's internal status-to-exception mapper (firebase-auth is not served):
// zza(status) turns a failed Status into the exception a sign-in task fails with.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseException;

public final class zzach {
    private zzach() {
    }

    public static Exception zza(Status status) {
        String message = status.getStatusMessage();
        if (message == null) {
            switch (status.getStatusCode()) {
                case 17057:
                    message = "ERROR_WEB_CONTEXT_ALREADY_PRESENTED";
                    break;
                case 17058:
                    message = "ERROR_WEB_CONTEXT_CANCELED";
                    break;
                default:
                    message = "ERROR_INTERNAL_ERROR";
            }
        }
        return new FirebaseException(message + " (" + status.getStatusCode() + ")");
    }
}
