// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder as the app reads
// it: its ID-token flag, server client id and scope set are private in the real builder, so they are
// kept here and handed to a real Builder in build().
package signinhub;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

public final class SignInOptions {
    private SignInOptions() {
    }

    public static final class Builder {
        /** GoogleSignInOptions' email scope. */
        public static final Scope SCOPE_EMAIL = new Scope(Scopes.EMAIL);

        private final GoogleSignInOptions base;
        public boolean requestIdToken;
        public Object serverClientId;
        public Object scopes = new HashSet<Scope>();

        public Builder(GoogleSignInOptions base) {
            this.base = base;
        }

        @SuppressWarnings("unchecked")
        public GoogleSignInOptions build() {
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(this.base);
            for (Scope scope : (Set<Scope>) this.scopes) {
                builder.requestScopes(scope);
            }
            if (this.requestIdToken && this.serverClientId != null) {
                builder.requestIdToken((String) this.serverClientId);
            }
            return builder.build();
        }
    }
}
