/*
 * FeedState holding today's recommended items; the constructor takes an ArrayList but the field
 * exposes it only as a List.
 */
package app.valtator;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class RecommendedEvent extends FeedState {
    public final List recommendedForToday;

    public RecommendedEvent(@NonNull final ArrayList recommendedForToday) {
        super();
        this.recommendedForToday = recommendedForToday;
    }
}
