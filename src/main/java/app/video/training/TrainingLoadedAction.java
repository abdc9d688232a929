/*
 * Action carrying a loaded training with its exercises and the position of the exercise to select.
 * Both values are stored as given, with no null check.
 */
package app.video.training;

import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises;

public final class TrainingLoadedAction extends VideoFragmentAction2 {
    public final int selectedExercisePosition;
    public final TrainingModelWithExercises training;

    public TrainingLoadedAction(int selectedExercisePosition, TrainingModelWithExercises training) {
        this.selectedExercisePosition = selectedExercisePosition;
        this.training = training;
    }
}
