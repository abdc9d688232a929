/*
 * Wraps one Throwable as an ApiError case. The constructor rejects null through Kotlin's parameter
 * check, and equals, hashCode and toString all delegate to the wrapped throwable.
 */
package app.network.error;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError extends ApiError {

    public final Throwable throwable;

    public NetworkError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        // Equality follows the throwable's own equals, which for a plain Throwable is identity.
        return Intrinsics.areEqual(this.throwable, ((NetworkError) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkError(throwable=" + this.throwable + ")";
    }
}
