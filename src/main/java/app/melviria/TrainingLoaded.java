/*
 * Event carrying one loaded training model, set once at construction.
 */
package app.melviria;

import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel;

public final class TrainingLoaded extends MelviRiaEvent {
    public final TrainingModel training;

    public TrainingLoaded(TrainingModel training) {
        super();
        this.training = training;
    }
}
