/*
 * Wraps a Throwable as an ApiError case, and the constructor rejects null. The wrapped throwable's
 * own equals and hashCode decide this class's equals and hashCode.
 */
package app.network.error;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownApiError extends ApiError {

    public final Throwable throwable;

    public UnknownApiError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownApiError)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((UnknownApiError) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Embeds the throwable's own toString, which for a Throwable is its class name followed by
        // its message.
        return "UnknownApiError(throwable=" + this.throwable + ")";
    }
}
