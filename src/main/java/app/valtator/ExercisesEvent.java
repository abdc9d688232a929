/*
 * FeedState holding a raw list of exercises; the caller's list is stored by reference, not copied.
 */
package app.valtator;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ExercisesEvent extends FeedState {
    public final ArrayList exercises;

    public ExercisesEvent(@NonNull final ArrayList exercises) {
        super();
        this.exercises = exercises;
    }
}
