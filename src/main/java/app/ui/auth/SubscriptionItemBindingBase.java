/*
 * Rebuilds parcelled objects for the kind given at construction; createFromParcel and newArray
 * switch on the same kind, so both handle only kind 29 and throw IllegalStateException for any
 * other.
 */
package app.ui.auth;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.exercise.model.ExerciseMediaFiles;

/**
 * Parcelable.Creator whose kind picks the type it rebuilds. Kind 29 reads an ExerciseMediaFiles in
 * the order its writeToParcel writes: the two ids, then image, small image, looped video and video
 * URLs.
 */
public final class SubscriptionItemBindingBase implements Parcelable.Creator {
    public final int kind;

    public SubscriptionItemBindingBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 29: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads must follow the write order exactly: the four strings share a type, so
                // swapping two would put URLs in the wrong fields without any error, and
                // readString may give null.
                int exerciseMediaId = parcel.readInt();
                int parentExerciseId = parcel.readInt();
                String imageUrl = parcel.readString();
                String imageSmallUrl = parcel.readString();
                String loopedVideoUrl = parcel.readString();
                String videoUrl = parcel.readString();
                return new ExerciseMediaFiles(exerciseMediaId, parentExerciseId, imageUrl, imageSmallUrl, loopedVideoUrl, videoUrl);
            }
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 29:
                // A typed array of the requested size, its slots null until the parcel fills them.
                return new ExerciseMediaFiles[size];
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }
}
