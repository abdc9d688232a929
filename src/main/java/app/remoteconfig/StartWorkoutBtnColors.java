/*
 * Serializable model holding two required colour strings and an optional name. Instances come from
 * the serializer, which passes a bit mask of the elements it decoded. The constructor rejects a
 * mask that lacks any of the three elements. Equality and hashing cover all three fields.
 */
package app.remoteconfig;

import a3.l_2;

import ox.f0_2;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StartWorkoutBtnColors {
	/**
	 * Entry point that returns the shared generated serializer.
	 */
	public static final StartWorkoutBtnColorsCompanion Companion = new StartWorkoutBtnColorsCompanion();
	public final String colorStart;
	public final String colorEnd;
	public final String name;

	/**
	 * Bits above the third are ignored by the mask; e.g. seen0 = 5 (binary 101, colorEnd absent)
	 * fails the check. The throw only runs if the helper call returns, and then raises
	 * NullPointerException.
	 */
	public StartWorkoutBtnColors(int seen0, String colorStart, String colorEnd, String name) {
		// All three elements must have been present in the decoded input
		if (7 != (seen0 & 7)) {
			f0_2.B0(seen0, 7, StartWorkoutBtnColorsSerializer.descriptor);
			throw null;
		}
		this.colorStart = colorStart;
		this.colorEnd = colorEnd;
		this.name = name;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StartWorkoutBtnColors)) {
			return false;
		} else {
			StartWorkoutBtnColors colors = (StartWorkoutBtnColors) other;
			if (!Intrinsics.areEqual(this.colorStart, colors.colorStart)) {
				return false;
			} else if (!Intrinsics.areEqual(this.colorEnd, colors.colorEnd)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.name, colors.name);
			}
		}
	}

	@Override
	public final int hashCode() {
		// colorStart is hashed without a guard, but name gets a null check, because name is the
		// one element the serializer handles as nullable.
		int colorStartHash = this.colorStart.hashCode();
		int colorEndHash = l_2.n(this.colorEnd, colorStartHash * 31, 31);
		String name = this.name;
		// A null name contributes 0 to the hash.
		return colorEndHash + (name == null ? 0 : name.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("StartWorkoutBtnColors(colorStart=");
		builder.append(this.colorStart).append(", colorEnd=").append(this.colorEnd).append(", name=");
		return l_2.t(builder, this.name, ")");
	}
}
