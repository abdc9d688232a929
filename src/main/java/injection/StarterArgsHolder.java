/*
 * Wraps a StarterArgs value and rejects null with an exception at construction.
 */
package injection;

import starter.StarterArgs;

import kotlin.jvm.internal.Intrinsics;

public final class StarterArgsHolder {

	public final StarterArgs starterArgs;

	public StarterArgsHolder(StarterArgs starterArgs) {
		Intrinsics.checkNotNullParameter(starterArgs, "starterArgs");
		this.starterArgs = starterArgs;
	}

}
