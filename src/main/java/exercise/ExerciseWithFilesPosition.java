/*
 * Carries an exercise together with its position in the training across a Parcel. Equality and
 * hashing both use the exercise and the position, and writeToParcel lets the exercise write itself
 * before appending the position as an int.
 */
package exercise;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.exercise.model.ExerciseModel;
import app.exercise.model.ExerciseModelWithFiles;
import app.exercise.model.ModelCreator;

/**
 * The exercise to skip to and its position in the training, handed back under "skip_to". The
 * parcel holds the whole ExerciseModelWithFiles first, then the position; ModelCreator kind 24
 * reads it in that order.
 */
public final class ExerciseWithFilesPosition implements Parcelable {
    public static final Parcelable.Creator<ExerciseWithFilesPosition> CREATOR = new ModelCreator(24);
    public final ExerciseModelWithFiles exercise;
    public final int position;

    public ExerciseWithFilesPosition(ExerciseModelWithFiles exercise, int position) {
        // A null exercise throws NullPointerException here, so exercise is never null.
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        this.exercise = exercise;
        this.position = position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseWithFilesPosition)) {
            return false;
        }
        ExerciseWithFilesPosition that = (ExerciseWithFilesPosition) other;
        return Intrinsics.areEqual(this.exercise, that.exercise) && this.position == that.position;
    }

    @Override
    public final int hashCode() {
        // For an exercise hashing to 7 at position 2, this gives 7 * 31 + 2 = 219; equal objects
        // get equal hashes because both fields also feed equals.
        return this.exercise.hashCode() * 31 + this.position;
    }

    @Override
    public final String toString() {
        return "ExerciseWithFilesPosition(exercise=" + this.exercise + ", position=" + this.position + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.exercise.writeToParcel(out, flags);
        // Written after the model, so the reader must consume the whole exercise before this int.
        out.writeInt(this.position);
    }
}
