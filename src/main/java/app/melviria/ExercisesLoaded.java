/*
 * Event carrying a list of exercises with their files, stored by reference as given.
 */
package app.melviria;

import java.util.List;

public final class ExercisesLoaded extends MelviRiaEvent {
    public final List<app.exercise.model.ExerciseModelWithFiles> exercises;

    public ExercisesLoaded(List<app.exercise.model.ExerciseModelWithFiles> exercises) {
        super();
        this.exercises = exercises;
    }
}
