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

    public static GoogleSignInClient getSignInClient(Context context, GoogleSignInOptions options) {
        return GoogleSignIn.getClient(context, options);
    }
}
