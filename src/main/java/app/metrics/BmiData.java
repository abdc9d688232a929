/*
 * Immutable holder for a weight summary: a weight text, three int fields (level, goal,
 * metabolism), a bmi text with a float progress, a difference text, an in-range flag and a norm
 * text. Equality compares every field in declaration order. Hashing folds the same fields in the
 * same order with factor 31. toString prints them all. Only weight and bmiNorma are rejected when
 * null.
 */
package app.metrics;

import a3.l_2;

import q4.m1_2;

import kotlin.jvm.internal.Intrinsics;

public final class BmiData {
    public final String weight;
    public final int level;
    public final int goal;
    public final int metabolism;
    public final String bmi;
    public final float bmiProgress;
    public final String bmiDiff;
    public final boolean bmiInNormal;
    public final String bmiNorma;

    public BmiData(String weight, int level, int goal, int metabolism, String bmi, float bmiProgress, String bmiDiff, boolean bmiInNormal, String bmiNorma) {
        // bmi and bmiDiff are not checked here; weight and bmiNorma must stay non-null because
        // hashCode calls hashCode() on them directly.
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(bmiNorma, "bmiNorma");
        this.weight = weight;
        this.level = level;
        this.goal = goal;
        this.metabolism = metabolism;
        this.bmi = bmi;
        this.bmiProgress = bmiProgress;
        this.bmiDiff = bmiDiff;
        this.bmiInNormal = bmiInNormal;
        this.bmiNorma = bmiNorma;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BmiData)) {
            return false;
        }
        BmiData bMIData = (BmiData) other;
        // areEqual is null-safe, so this comparison and the ones for bmi and bmiDiff also hold
        // when both sides are null.
        if (!Intrinsics.areEqual(this.weight, bMIData.weight)) {
            return false;
        }
        if (this.level != bMIData.level) {
            return false;
        }
        if (this.goal != bMIData.goal) {
            return false;
        }
        if (this.metabolism != bMIData.metabolism) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bmi, bMIData.bmi)) {
            return false;
        }
        // Float.compare is used instead of != so two NaN progresses count as equal, and 0.0f and
        // -0.0f count as different.
        if (Float.compare(this.bmiProgress, bMIData.bmiProgress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bmiDiff, bMIData.bmiDiff)) {
            return false;
        }
        if (this.bmiInNormal != bMIData.bmiInNormal) {
            return false;
        }
        return Intrinsics.areEqual(this.bmiNorma, bMIData.bmiNorma);
    }

    @Override
    public final int hashCode() {
        // With a weight hash of 10, level 1, goal 2 and metabolism 3, the fold gives
        // ((10*31+1)*31+2)*31+3 = 298936, and the trailing *31 makes it 9267016.
        int hashCode = (((this.weight.hashCode() * 31 + this.level) * 31 + this.goal) * 31 + this.metabolism) * 31;
        // The running hash is handed on with 31 for bmi, then bmiProgress, then bmiDiff in turn,
        // so the result depends on that order.
        int bmiHash = l_2.n(this.bmi, hashCode, 31);
        int progressHash = m1_2.m(this.bmiProgress, bmiHash, 31);
        int diffHash = l_2.n(this.bmiDiff, progressHash, 31);
        int inNormal = this.bmiInNormal ? 1 : 0;
        // The flag adds 1 or 0 before the last multiply; bmiNorma's hash is then added
        // unmultiplied as the final term.
        int inNormalHash = (diffHash + (inNormal != 0 ? 1 : inNormal)) * 31;
        return this.bmiNorma.hashCode() + inNormalHash;
    }

    @Override
    public final String toString() {
        // The printed label is BMIData, which differs from the class name.
        StringBuilder sb = new StringBuilder("BMIData(weight=");
        sb.append(this.weight);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", metabolism=");
        sb.append(this.metabolism);
        sb.append(", bmi=");
        sb.append(this.bmi);
        sb.append(", bmiProgress=");
        sb.append(this.bmiProgress);
        sb.append(", bmiDiff=");
        sb.append(this.bmiDiff);
        sb.append(", bmiInNormal=");
        sb.append(this.bmiInNormal);
        sb.append(", bmiNorma=");
        return l_2.t(sb, this.bmiNorma, ")");
    }
}
