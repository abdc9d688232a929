/*
 * Immutable pair of a float loading progress and its display text, compared and hashed by both
 * fields.
 */
package app.metrics;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramLoadingData {
    public final float loadingProgress;
    public final String loadingPercentage;

    /**
     * Arguments come text first, then progress, which is the reverse of the field declaration
     * order.
     */
    public ProgramLoadingData(String loadingPercentage, float loadingProgress) {
        Intrinsics.checkNotNullParameter(loadingPercentage, "loadingPercentage");
        this.loadingProgress = loadingProgress;
        this.loadingPercentage = loadingPercentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramLoadingData)) {
            return false;
        }
        ProgramLoadingData programLoadingData = (ProgramLoadingData) other;
        // Float.compare makes two NaN progresses equal and separates 0.0f from -0.0f, consistent
        // with the bit-based hash below.
        if (Float.compare(this.loadingProgress, programLoadingData.loadingProgress) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.loadingPercentage, programLoadingData.loadingPercentage);
    }

    @Override
    public final int hashCode() {
        // floatToIntBits collapses every NaN to one bit pattern; e.g. progress 0.0f contributes 0,
        // leaving only the text's hash.
        return this.loadingPercentage.hashCode() + (Float.floatToIntBits(this.loadingProgress) * 31);
    }

    @Override
    public final String toString() {
        return "ProgramLoadingData(loadingProgress=" + this.loadingProgress + ", loadingPercentage=" + this.loadingPercentage + ")";
    }
}
