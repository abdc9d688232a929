// Stand-in for com.google.android.gms.auth.api.signin.internal.zbm (Google sign-in intent factory), whose logger is private.
package signinhub;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbm;
import com.google.android.gms.common.logging.Logger;

public final class SignInIntents {
    public static final SignInLogger LOGGER = new SignInLogger("GoogleSignInCommon");

    /** The sign-in logger; debug is Logger.d. */
    public static final class SignInLogger extends Logger {
        public SignInLogger(String tag) {
            super(tag, new String[0]);
        }

        public void debug(String message, Object... args) {
            d(message, args);
        }
    }

    private SignInIntents() {
    }

    /** The sign-in hub intent for these options (zbm.zba). */
    public static Intent createSignInIntent(Context context, GoogleSignInOptions options) {
        return zbm.zba(context, options);
    }
}
