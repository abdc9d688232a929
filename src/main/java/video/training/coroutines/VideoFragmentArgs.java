/*
 * Navigation arguments for the video screen: the selected exercise position and the training with
 * its exercises. fromBundle rebuilds them from a Bundle and throws when a key is missing or the
 * training is null; equals, hashCode and toString work on both fields.
 */
package video.training.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises;

import java.io.Serializable;

import navargs.BundleUtils;

public final class VideoFragmentArgs implements androidx.navigation.NavArgs {
    public final int selectedExercisePosition;
    public final TrainingModelWithExercises training;

    public VideoFragmentArgs(int n, TrainingModelWithExercises trainingModelWithExercises) {
        this.selectedExercisePosition = n;
        this.training = trainingModelWithExercises;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoFragmentArgs)) {
            return false;
        }
        VideoFragmentArgs other = (VideoFragmentArgs) object;
        int n = other.selectedExercisePosition;
        if (this.selectedExercisePosition != n) {
            return false;
        }
        // Training equality goes through Intrinsics.areEqual, so two null trainings would also
        // count as equal.
        if (Intrinsics.areEqual(this.training, other.training)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Position times 31 plus the training hash: position 2 with a training hash of 100 gives
        // 162.
        int n = this.selectedExercisePosition * 31;
        return this.training.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "VideoFragmentV2Args(selectedExercisePosition=" + this.selectedExercisePosition + ", training=" + this.training + ")";
    }

    public static final VideoFragmentArgs fromBundle(Bundle bundle) {
        // Both keys are required and have no default, so a Bundle lacking either one throws
        // IllegalArgumentException before any object is built.
        if (!BundleUtils.hasArgument(bundle, "bundle", VideoFragmentArgs.class, "selectedExercisePosition")) {
            throw new IllegalArgumentException("Required argument \"selectedExercisePosition\" is missing and does not have an android:defaultValue");
        }
        int n = bundle.getInt("selectedExercisePosition");
        if (!bundle.containsKey("training")) {
            throw new IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue");
        }
        // The outcome is fixed for TrainingModelWithExercises: a Parcelable type takes the lower
        // path, a Serializable one the inner path, and any other type throws
        // UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(TrainingModelWithExercises.class)) {
            if (Serializable.class.isAssignableFrom(TrainingModelWithExercises.class)) {
                Object object = bundle.get("training");
                if (object == null) {
                    throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
                }
                return new VideoFragmentArgs(n, (TrainingModelWithExercises) object);
            }
            throw new UnsupportedOperationException(TrainingModelWithExercises.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present with a null value throws rather than giving args with a null
        // training, which hashCode would dereference.
        Parcelable parcelable = (Parcelable) bundle.get("training");
        if (parcelable == null) {
            throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
        }
        return new VideoFragmentArgs(n, (TrainingModelWithExercises) parcelable);
    }
}
