/*
 * ApiError case that holds an integer code and a body string. Two instances are equal only when
 * both the code and the body match.
 */
package app.network.error;

import kotlin.jvm.internal.Intrinsics;

public final class InternalError extends ApiError {

    public final int code;
    public final String body;

    public InternalError(int i, String str) {
        this.code = i;
        this.body = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalError)) {
            return false;
        }
        InternalError internalError = (InternalError) obj;
        return this.code == internalError.code && Intrinsics.areEqual(this.body, internalError.body);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals: the body's hash plus the code times 31. For example,
        // code 500 contributes 15500.
        return this.body.hashCode() + (this.code * 31);
    }

    @Override
    public final String toString() {
        return "InternalError(code=" + this.code + ", body=" + this.body + ")";
    }
}
