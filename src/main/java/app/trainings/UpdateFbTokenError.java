/*
 * Error event carrying a token string, with equality and hashing based only on that token.
 */
package app.trainings;

import a3.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFbTokenError extends ServerErrorBindingBase {
	public final String fbToken;

	public UpdateFbTokenError(String fbToken) {
		super();
		// The token must be non-null because hashCode calls fbToken.hashCode() directly.
		Intrinsics.checkNotNullParameter(fbToken, "fbToken");
		this.fbToken = fbToken;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof UpdateFbTokenError)) {
			return false;
		} else {
			UpdateFbTokenError error = (UpdateFbTokenError) other;
			// Two errors with equal token text are equal even when they are separate instances.
			return Intrinsics.areEqual(this.fbToken, error.fbToken);
		}
	}

	@Override
	public final int hashCode() {
		// The hash is exactly the token's String hash, consistent with equals.
		return this.fbToken.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("UpdateFbTokenError(fbToken=");
		return l_2.t(builder, this.fbToken, ")");
	}
}
