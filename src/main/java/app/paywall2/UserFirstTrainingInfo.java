/*
 * Immutable pair of a ValtaTor and a RecommendationForToday with value equality. Two instances are
 * equal when both fields match by null-safe equals, and hashCode mixes them as valtaTor hash * 31
 * + recommendation hash.
 */
package app.paywall2;

import app.exercise.model.RecommendationForToday;
import app.exercise.model.ValtaTor;

import kotlin.jvm.internal.Intrinsics;

public final class UserFirstTrainingInfo {
    public final RecommendationForToday recommendationForToday;
    public final ValtaTor valtaTor;

    public UserFirstTrainingInfo(ValtaTor valtaTor, RecommendationForToday recommendationForToday) {
        this.valtaTor = valtaTor;
        this.recommendationForToday = recommendationForToday;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFirstTrainingInfo)) {
            return false;
        }
        UserFirstTrainingInfo userFirstTrainingInfo = (UserFirstTrainingInfo) obj;
        return Intrinsics.areEqual(this.valtaTor, userFirstTrainingInfo.valtaTor) && Intrinsics.areEqual(this.recommendationForToday, userFirstTrainingInfo.recommendationForToday);
    }

    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so it throws NullPointerException if
        // either was constructed as null.
        return this.recommendationForToday.hashCode() + (this.valtaTor.hashCode() * 31);
    }

    public final String toString() {
        return "UserFirstTrainingInfo(valtaTor=" + this.valtaTor + ", recommendationForToday=" + this.recommendationForToday + ")";
    }
}
