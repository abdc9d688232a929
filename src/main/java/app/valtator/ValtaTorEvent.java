/*
 * FeedState wrapping one non-null ValtaTor model, assigned once in the constructor and never
 * replaced.
 */
package app.valtator;

import androidx.annotation.NonNull;

import app.exercise.model.ValtaTor;

public final class ValtaTorEvent extends FeedState {
    public final ValtaTor valtaTor;

    public ValtaTorEvent(@NonNull final ValtaTor valtaTor) {
        super();
        this.valtaTor = valtaTor;
    }
}
