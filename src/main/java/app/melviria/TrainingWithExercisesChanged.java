/*
 * Event reporting a changed training with its exercises at an int position. It has the same shape
 * as ExerciseListLoaded but is a separate type, so receivers can tell the two cases apart.
 */
package app.melviria;

import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises;

public final class TrainingWithExercisesChanged extends MelviRiaEvent {
    public final int position;
    public final TrainingModelWithExercises trainingWithExercises;

    public TrainingWithExercisesChanged(int position, TrainingModelWithExercises trainingWithExercises) {
        super();
        this.position = position;
        this.trainingWithExercises = trainingWithExercises;
    }

}
