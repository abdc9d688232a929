/*
 * Holds the media links for one exercise: an image URL, a small image URL, a looped video URL and
 * a video URL, tied to a media id and a parent exercise id. Equality and hashing are by value over
 * all six fields. The type can be sent through an Android Parcel. The constructor rejects a null
 * URL. writeToParcel puts the two ids first as ints and then the four URLs as strings, in
 * declaration order. Any creator that rebuilds this type must read back exactly that sequence.
 */
package app.exercise.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.auth.SubscriptionItemBindingBase;

import util.HashHelper;

public final class ExerciseMediaFiles implements Parcelable {
    public int exerciseMediaId;
    public int parentExerciseId;
    public String imageUrl;
    public String imageSmallUrl;
    public String loopedVideoUrl;
    public String videoUrl;
    /**
     * ModelCreator kind 1 reads the nested media files of an ExerciseModelWithFiles through this
     * field, so it must consume what writeToParcel below produces.
     */
    public static final Parcelable.Creator<ExerciseMediaFiles> CREATOR = new SubscriptionItemBindingBase(29);

    public int describeContents() {
        return 0;
    }

    /**
     * All four URLs are passed through Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public ExerciseMediaFiles(int exerciseMediaId, int parentExerciseId, String imageUrl, String imageSmallUrl, String loopedVideoUrl, String videoUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(imageSmallUrl, "imageSmallUrl");
        Intrinsics.checkNotNullParameter(loopedVideoUrl, "loopedVideoUrl");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.exerciseMediaId = exerciseMediaId;
        this.parentExerciseId = parentExerciseId;
        this.imageUrl = imageUrl;
        this.imageSmallUrl = imageSmallUrl;
        this.loopedVideoUrl = loopedVideoUrl;
        this.videoUrl = videoUrl;
    }

    /**
     * Compares the two int ids first, then the four URLs with the null-safe Intrinsics.areEqual,
     * and stops at the first field that differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseMediaFiles)) {
            return false;
        }
        ExerciseMediaFiles files = (ExerciseMediaFiles) other;
        if (exerciseMediaId != files.exerciseMediaId) {
            return false;
        }
        if (parentExerciseId != files.parentExerciseId) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, files.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageSmallUrl, files.imageSmallUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(loopedVideoUrl, files.loopedVideoUrl)) {
            return false;
        }
        return Intrinsics.areEqual(videoUrl, files.videoUrl);
    }

    /**
     * Starts from both ids and then folds in each URL through HashHelper.combine, passing 31. For
     * ids 2 and 5 the seed is (2*31+5)*31 = 2077. The video URL's own hash is added last.
     */
    public int hashCode() {
        int hash = (exerciseMediaId * 31 + parentExerciseId) * 31;
        int imageHash = HashHelper.combine(imageUrl, hash, 31);
        int imageSmallHash = HashHelper.combine(imageSmallUrl, imageHash, 31);
        int loopedVideoHash = HashHelper.combine(loopedVideoUrl, imageSmallHash, 31);
        return videoUrl.hashCode() + loopedVideoHash;
    }

    public String toString() {
        int mediaId = this.exerciseMediaId;
        int parentId = this.parentExerciseId;
        String image = this.imageUrl;
        String imageSmall = this.imageSmallUrl;
        String loopedVideo = this.loopedVideoUrl;
        String video = this.videoUrl;
        return "ExerciseMediaFiles(exerciseMediaId=" + mediaId + ", parentExerciseId=" + parentId + ", imageUrl=" + image + ", imageSmallUrl=" + imageSmall + ", loopedVideoUrl=" + loopedVideo + ", videoUrl=" + video + ")";
    }

    /**
     * Writes the ids before the URLs; reordering these calls without changing the reader would
     * make it assign values to the wrong fields.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.exerciseMediaId);
        out.writeInt(this.parentExerciseId);
        out.writeString(this.imageUrl);
        out.writeString(this.imageSmallUrl);
        out.writeString(this.loopedVideoUrl);
        out.writeString(this.videoUrl);
    }

}
