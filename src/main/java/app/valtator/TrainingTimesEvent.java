/*
 * FeedState carrying a list of training times; the caller's list is held by reference, not copied.
 */
package app.valtator;

import androidx.annotation.NonNull;

import java.util.List;

public final class TrainingTimesEvent extends FeedState {
    public final List<Object> trainingTimes;

    public TrainingTimesEvent(@NonNull final List<Object> trainingTimes) {
        super();
        this.trainingTimes = trainingTimes;
    }
}
