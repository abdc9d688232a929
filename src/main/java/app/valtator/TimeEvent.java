/*
 * FeedState carrying a non-null time string, stored as the same reference that was passed.
 */
package app.valtator;

import androidx.annotation.NonNull;

public final class TimeEvent extends FeedState {
    public final String time;

    public TimeEvent(@NonNull final String time) {
        super();
        this.time = time;
    }
}
