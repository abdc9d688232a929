// Stand-in for com.google.android.gms.auth.api.signin.internal.zbm (Google sign-in intent factory), whose logger is private.
package signinhub;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbm;
import com.google.android.gms.common.logging.Logger;

public final class SignInIntents {
    public static final Logger LOGGER = new Logger("GoogleSignInCommon", new String[0]);

    private SignInIntents() {
    }

    /** The sign-in hub intent for these options (zbm.zba). */
    public static Intent createSignInIntent(Context context, GoogleSignInOptions options) {
        return zbm.zba(context, options);
    }
}
