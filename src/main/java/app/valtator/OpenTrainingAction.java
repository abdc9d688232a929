/*
 * Navigation directions that carry one training id to the destination of
 * action_open_training_from_training_feed.
 */
package app.valtator;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.ixletra.galrito.R;

public final class OpenTrainingAction implements NavDirections {
    public final int trainingId;

    public OpenTrainingAction(final int trainingId) {
        this.trainingId = trainingId;
    }

    @NonNull
    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // Stored under the key "trainingId"; the receiving destination must read that same key.
        bundle.putInt("trainingId", this.trainingId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_open_training_from_training_feed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTrainingAction)) {
            return false;
        }
        final OpenTrainingAction other = (OpenTrainingAction) obj;
        // Equality rests only on trainingId, matching hashCode, so two actions for the same
        // training compare equal.
        return this.trainingId == other.trainingId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash: trainingId 42 hashes to 42.
        return this.trainingId;
    }

    @NonNull
    @Override
    public final String toString() {
        // Produces text such as ActionOpenTrainingFromValtaTor(trainingId=7).
        final StringBuilder sb = new StringBuilder("ActionOpenTrainingFromValtaTor(trainingId=");
        sb.append(this.trainingId);
        sb.append(')');
        return sb.toString();
    }
}
