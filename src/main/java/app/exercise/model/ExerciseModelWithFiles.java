/*
 * Bundles one ExerciseModel with its optional ExerciseMediaFiles as a Parcelable value type.
 * equals and hashCode treat a missing media object as a value of its own. writeToParcel nests the
 * exercise's own parcel form and then a presence marker. ModelCreator kind 1 reads both back in
 * that order.
 */
package app.exercise.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs an exercise with its optional media files. exercise is passed to Intrinsics.checkNotNullParameter, while
 * exercisesFiles may be null.
 */
public final class ExerciseModelWithFiles implements Parcelable {
   public ExerciseModel exercise;
   public ExerciseMediaFiles exercisesFiles;
   public static final Parcelable.Creator<ExerciseModelWithFiles> CREATOR = new ModelCreator(1);

   public int describeContents() {
      return 0;
   }

   public ExerciseModelWithFiles(ExerciseModel exercise, ExerciseMediaFiles exercisesFiles) {
      Intrinsics.checkNotNullParameter(exercise, "exercise");
      this.exercise = exercise;
      this.exercisesFiles = exercisesFiles;
   }

   public String toString() {
      ExerciseModel exercise = this.exercise;
      ExerciseMediaFiles files = this.exercisesFiles;
      return "ExerciseModelWithFiles(exercise=" + exercise + ", exercisesFiles=" + files + ")";
   }

   /**
    * A null media object contributes 0, so the hash is then just exerciseHash * 31.
    */
   public int hashCode() {
      int exerciseHash = this.exercise.hashCode();
      ExerciseMediaFiles files = this.exercisesFiles;
      int filesHash;
      if (files == null) {
         filesHash = 0;
      } else {
         filesHash = files.hashCode();
      }

      return exerciseHash * 31 + filesHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExerciseModelWithFiles)) {
         return false;
      } else {
         ExerciseModelWithFiles model = (ExerciseModelWithFiles)other;
         if (!Intrinsics.areEqual(this.exercise, model.exercise)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.exercisesFiles, model.exercisesFiles);
         }
      }
   }

   /**
    * The exercise is written first, then 1 followed by the media fields, or a lone 0 when there is
    * none; kind 1 checks that marker before reading the media.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      this.exercise.writeToParcel(out, flags);
      ExerciseMediaFiles files = this.exercisesFiles;
      if (files == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         files.writeToParcel(out, flags);
      }

   }

}
