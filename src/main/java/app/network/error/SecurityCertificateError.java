/*
 * ApiError case that wraps a single Throwable, which must be non-null at construction. equals,
 * hashCode and toString are all derived from that one field.
 */
package app.network.error;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityCertificateError extends ApiError {

    public final Throwable throwable;

    public SecurityCertificateError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityCertificateError)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((SecurityCertificateError) obj).throwable);
    }

    @Override
    public final int hashCode() {
        // Hashes only the throwable, matching equals, which compares nothing else.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "SecurityCertificateError(throwable=" + this.throwable + ")";
    }
}
