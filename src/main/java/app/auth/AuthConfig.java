/*
 * Immutable pair of a client secret and an attempt limit. Equality, hashing and text form are all
 * derived from both fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthConfig {
    public final String clientSecret;
    public final int maxAttempts;

    public AuthConfig(String clientSecret, int maxAttempts) {
        // A null secret is rejected here, so hashCode can call clientSecret.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        this.clientSecret = clientSecret;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthConfig)) {
            return false;
        }
        AuthConfig authConfig = (AuthConfig) obj;
        if (!Intrinsics.areEqual(this.clientSecret, authConfig.clientSecret)) {
            return false;
        }
        return this.maxAttempts == authConfig.maxAttempts;
    }

    @Override
    public final int hashCode() {
        // Example: a secret hashing to 10 with maxAttempts 3 gives 10 * 31 + 3 = 313. Larger
        // values wrap around as ordinary int overflow.
        return (this.clientSecret.hashCode() * 31) + this.maxAttempts;
    }

    @Override
    public final String toString() {
        // The text begins with "Config(" rather than the class name, so a search for AuthConfig in
        // logs will not find it.
        return "Config(clientSecret=" + this.clientSecret + ", maxAttempts=" + this.maxAttempts + ")";
    }
}
