/*
 * ApiError case that holds an integer code and a body string. equals compares them field by field,
 * and toString prints them as TokenError(code=..., body=...).
 */
package app.network.error;

import kotlin.jvm.internal.Intrinsics;

public final class TokenError extends ApiError {

    public final int code;
    public final String body;

    public TokenError(int i, String str) {
        this.code = i;
        this.body = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenError)) {
            return false;
        }
        TokenError tokenError = (TokenError) obj;
        return this.code == tokenError.code && Intrinsics.areEqual(this.body, tokenError.body);
    }

    @Override
    public final int hashCode() {
        // The hash is the body's hash plus 31 times the code. For example, code 401 adds 12431 to
        // the body's hash.
        return this.body.hashCode() + (this.code * 31);
    }

    @Override
    public final String toString() {
        return "TokenError(code=" + this.code + ", body=" + this.body + ")";
    }
}
