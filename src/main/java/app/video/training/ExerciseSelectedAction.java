/*
 * Action carrying the exercise the user picked and its position in the list. The constructor
 * throws on a null exercise before any field is set.
 */
package app.video.training;

import app.exercise.model.ExerciseModelWithFiles;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseSelectedAction extends VideoFragmentAction2 {
    public final ExerciseModelWithFiles exercise;
    public final int position;

    public ExerciseSelectedAction(ExerciseModelWithFiles exercise, int position) {
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        this.exercise = exercise;
        this.position = position;
    }
}
