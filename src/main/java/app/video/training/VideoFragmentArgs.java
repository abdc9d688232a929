/*
 * Navigation arguments for the video screen: a starting exercise position and a training.
 * fromBundle reads and validates both keys from a Bundle and builds the value. equals, hashCode
 * and toString work on the same two fields.
 */
package app.video.training;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises;
import kotlin.jvm.internal.Intrinsics;
import navargs.BundleUtils;

import java.io.Serializable;

public final class VideoFragmentArgs implements NavArgs {
    public final int selectedExercisePosition;

    public final TrainingModelWithExercises training;

    /** The training with its exercises, as passed to the screen. */
    public final TrainingModelWithExercises getWorkoutData() {
        return training;
    }

    /** The index of the exercise to start from. */
    public final int getPosition() {
        return selectedExercisePosition;
    }

    /**
     * The constructor does not check training for null, but hashCode dereferences it and throws on
     * null.
     */
    public VideoFragmentArgs(int selectedExercisePosition, TrainingModelWithExercises training) {
        this.selectedExercisePosition = selectedExercisePosition;
        this.training = training;
    }

    public static final VideoFragmentArgs fromBundle(Bundle bundle) {
        // The position is a required int with no default, so a bundle without it is rejected
        // before anything is read.
        if (!BundleUtils.containsArgument(bundle, "bundle", VideoFragmentArgs.class, "selectedExercisePosition")) {
            throw new IllegalArgumentException("Required argument \"selectedExercisePosition\" is missing and does not have an android:defaultValue");
        }
        int selectedExercisePosition = bundle.getInt("selectedExercisePosition");
        if (!bundle.containsKey("training")) {
            throw new IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue");
        }

        // This depends only on the class, so it fails on every call or on none.
        if (!Parcelable.class.isAssignableFrom(TrainingModelWithExercises.class) && !Serializable.class.isAssignableFrom(TrainingModelWithExercises.class)) {
            throw new UnsupportedOperationException(TrainingModelWithExercises.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }

        // Bundle.get returns Object, so the cast throws ClassCastException if another type is
        // stored under the key.
        TrainingModelWithExercises training = (TrainingModelWithExercises) bundle.get("training");
        // A present key holding null is still rejected, so fromBundle never returns args with a
        // null training.
        if (training == null) {
            throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
        }

        return new VideoFragmentArgs(selectedExercisePosition, training);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoFragmentArgs)) {
            return false;
        }
        VideoFragmentArgs args = (VideoFragmentArgs) other;
        if (this.selectedExercisePosition != args.selectedExercisePosition) {
            return false;
        }

        if (!Intrinsics.areEqual(this.training, args.training)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For position 2 this gives 62, and the training's hash is added to it. Equal args give
        // equal hashes because equals compares the same two fields.
        int result = this.selectedExercisePosition * 31;
        return this.training.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces, for example, VideoFragmentArgs(selectedExercisePosition=2, training=...) using
        // the training's own toString.
        StringBuilder result = new StringBuilder("VideoFragmentArgs(");
        result.append("selectedExercisePosition=");
        result.append(this.selectedExercisePosition);
        result.append(", ");
        result.append("training=");
        result.append(this.training);
        result.append(")");
        return result.toString();
    }
}
