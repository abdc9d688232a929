/*
 * Value type for one ApiError case that carries an integer code and a body string. equals compares
 * both fields, and toString prints both fields.
 */
package app.network.error;

import kotlin.jvm.internal.Intrinsics;

public final class HttpError extends ApiError {

    public final int code;
    public final String body;

    public HttpError(int i, String str) {
        this.code = i;
        this.body = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError)) {
            return false;
        }
        HttpError httpError = (HttpError) obj;
        return this.code == httpError.code && Intrinsics.areEqual(this.body, httpError.body);
    }

    @Override
    public final int hashCode() {
        // The hash is the body's hash plus 31 times the code, so equal instances hash alike. For
        // example, code 404 adds 12524 to the body's hash.
        return this.body.hashCode() + (this.code * 31);
    }

    @Override
    public final String toString() {
        return "HttpError(code=" + this.code + ", body=" + this.body + ")";
    }
}
