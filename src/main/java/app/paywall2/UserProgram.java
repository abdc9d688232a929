/*
 * Immutable record of a user's profile and chosen training program, with value equality over all
 * twelve fields. The constructor rejects null for userName, userYears, userHeight, userWeight,
 * userGoal and trainingLevel, and stores the other six unchecked. equals, hashCode and toString
 * all walk the fields in constructor order.
 */
package app.paywall2;

import app.metrics.ActivityDuration;
import app.metrics.ExerciseTiming;

import app.exercise.model.ActivityLevel;

import kotlin.jvm.internal.Intrinsics;

import util.HashHelper;

public final class UserProgram {
    public final ExerciseTiming userGoal;
    public final String userHeight;
    public final boolean userIsMetric;
    public final String userName;
    public final ActivityDuration userTrainingTime;
    public final String userWeight;
    public final String userYears;
    public final String trainingGoals;
    public final String trainingImgUrl;
    public final ActivityLevel trainingLevel;
    public final String trainingName;
    public final String trainingTime;

    /**
     * Parameters map by position: str to userName through str4 to userWeight, then str5 to
     * trainingImgUrl, str6 to trainingName, str7 to trainingTime and str8 to trainingGoals.
     * Swapping two strings still compiles but stores them in the wrong fields.
     */
    public UserProgram(String str, String str2, String str3, String str4, ExerciseTiming exerciseTiming, boolean z, ActivityDuration activityDuration, String str5, String str6, ActivityLevel activityLevel, String str7, String str8) {
        Intrinsics.checkNotNullParameter(str, "userName");
        Intrinsics.checkNotNullParameter(str2, "userYears");
        Intrinsics.checkNotNullParameter(str3, "userHeight");
        Intrinsics.checkNotNullParameter(str4, "userWeight");
        Intrinsics.checkNotNullParameter(exerciseTiming, "userGoal");
        Intrinsics.checkNotNullParameter(activityLevel, "trainingLevel");
        this.userName = str;
        this.userYears = str2;
        this.userHeight = str3;
        this.userWeight = str4;
        this.userGoal = exerciseTiming;
        this.userIsMetric = z;
        this.userTrainingTime = activityDuration;
        this.trainingImgUrl = str5;
        this.trainingName = str6;
        this.trainingLevel = activityLevel;
        this.trainingTime = str7;
        this.trainingGoals = str8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProgram)) {
            return false;
        }
        UserProgram userProgram = (UserProgram) obj;
        // Strings compare with null-safe areEqual, userGoal, userTrainingTime and trainingLevel
        // compare by reference, and userIsMetric compares by value.
        return Intrinsics.areEqual(this.userName, userProgram.userName) && Intrinsics.areEqual(this.userYears, userProgram.userYears) && Intrinsics.areEqual(this.userHeight, userProgram.userHeight) && Intrinsics.areEqual(this.userWeight, userProgram.userWeight) && this.userGoal == userProgram.userGoal && this.userIsMetric == userProgram.userIsMetric && this.userTrainingTime == userProgram.userTrainingTime && Intrinsics.areEqual(this.trainingImgUrl, userProgram.trainingImgUrl) && Intrinsics.areEqual(this.trainingName, userProgram.trainingName) && this.trainingLevel == userProgram.trainingLevel && Intrinsics.areEqual(this.trainingTime, userProgram.trainingTime) && Intrinsics.areEqual(this.trainingGoals, userProgram.trainingGoals);
    }

    public final int hashCode() {
        // Folds userName, userYears, userHeight and userWeight through HashHelper.addHash, adds
        // userGoal's hash, then multiplies by 31.
        int hashCode = (this.userGoal.hashCode() + HashHelper.addHash(this.userWeight, HashHelper.addHash(this.userHeight, HashHelper.addHash(this.userYears, this.userName.hashCode() * 31, 31), 31), 31)) * 31;
        boolean z = this.userIsMetric;
        // The flag counts as 1 for true and 0 for false, and is added to the running value before
        // the next multiply by 31.
        int i = z ? 1 : 0;
        // hashCode needs userTrainingTime and trainingGoals to be non-null, since both are
        // dereferenced directly; the constructor does not enforce that.
        return this.trainingGoals.hashCode() + HashHelper.addHash(this.trainingTime, (this.trainingLevel.hashCode() + HashHelper.addHash(this.trainingName, HashHelper.addHash(this.trainingImgUrl, (this.userTrainingTime.hashCode() + ((hashCode + i) * 31)) * 31, 31), 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProgram(userName=");
        sb.append(this.userName);
        sb.append(", userYears=");
        sb.append(this.userYears);
        sb.append(", userHeight=");
        sb.append(this.userHeight);
        sb.append(", userWeight=");
        sb.append(this.userWeight);
        sb.append(", userGoal=");
        sb.append(this.userGoal);
        sb.append(", userIsMetric=");
        sb.append(this.userIsMetric);
        sb.append(", userTrainingTime=");
        sb.append(this.userTrainingTime);
        sb.append(", trainingImgUrl=");
        sb.append(this.trainingImgUrl);
        sb.append(", trainingName=");
        sb.append(this.trainingName);
        sb.append(", trainingLevel=");
        sb.append(this.trainingLevel);
        sb.append(", trainingTime=");
        sb.append(this.trainingTime);
        sb.append(", trainingGoals=");
        // HashHelper.finishString appends the last field and the closing parenthesis, and its
        // result is the finished text.
        return HashHelper.finishString(sb, this.trainingGoals, ")");
    }
}
