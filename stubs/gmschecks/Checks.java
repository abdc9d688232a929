// Stand-in for the R8-merged static holder gmschecks.Checks: Play services Preconditions and GoogleSignIn.getClient.
package gmschecks;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /**
     * GoogleSignInClient's private implementation kind (computed once per process, counting from 1):
     * 4 with Play services available, 2 when Play services can be fixed by the user, 3 otherwise.
     */
    public static synchronized int getImplementation(GoogleSignInClient client) {
        if (implementation == 1) {
            Context context = client.getApplicationContext();
            com.google.android.gms.common.GoogleApiAvailability availability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
            int result = availability.isGooglePlayServicesAvailable(context, 12451000);
            if (result == 0) {
                implementation = 4;
            } else if (availability.getErrorResolutionIntent(context, result, null) != null) {
                implementation = 2;
            } else {
                implementation = 3;
            }
        }
        return implementation;
    }

    private static int implementation = 1;

    public static GoogleSignInClient getSignInClient(Context context, GoogleSignInOptions options) {
        return GoogleSignIn.getClient(context, options);
    }
}
