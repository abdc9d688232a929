/*
 * ApiError case that wraps one non-null Throwable. A null argument fails the Kotlin parameter
 * check in the constructor before the field is set.
 */
package app.network.error;

import kotlin.jvm.internal.Intrinsics;

public final class NoConnectivityError extends ApiError {

    public final Throwable throwable;

    public NoConnectivityError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoConnectivityError)) {
            return false;
        }
        // Two instances match only when their throwables are equal. hashCode uses the same
        // throwable, so equals and hashCode stay consistent.
        return Intrinsics.areEqual(this.throwable, ((NoConnectivityError) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "NoConnectivityError(throwable=" + this.throwable + ")";
    }
}
