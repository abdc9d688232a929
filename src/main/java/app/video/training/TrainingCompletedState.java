/*
 * Screen state that carries the TrainingIsCompleted model; the constructor stores it as given,
 * with no null check.
 */
package app.video.training;

import io.ixletra.galrito.video.presentation.model.TrainingIsCompleted;

public final class TrainingCompletedState extends VideoFragmentState {
    public final TrainingIsCompleted completedTraining;

    public TrainingCompletedState(TrainingIsCompleted completedTraining) {
        this.completedTraining = completedTraining;
    }
}
