/*
 * Models one exercise entry of a training: id, title, rest flag, duration, description, training
 * id and side, plus expanded and active flags and a mutable isSelected. The defaultsMask
 * constructor fills in defaults and then delegates to the full constructor, which rejects null
 * strings. copy builds a new instance from chosen fields of an existing one. equals and hashCode
 * cover the nine fields that are written to a Parcel. writeToParcel writes them in declaration
 * order, and ModelCreator kind 0 reads them back in the same order, with booleans stored as 1 or 0
 * ints.
 */
package app.exercise.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import util.HashHelper;

public final class ExerciseModel implements Parcelable {
   public int exerciseId;
   public String title;
   public boolean isRest;
   public int duration;
   /** Whether this exercise is the one picked in the training details list; screen state only, not parcelled. */
   public boolean isSelected;
   public String description;
   public int trainingId;
   public String side;
   /**
    * expanded is final, so it is fixed when the object is built; copy carries it over only when
    * bit 0x80 is set.
    */
   public final boolean expanded;
   public boolean active;
   public static final Parcelable.Creator<ExerciseModel> CREATOR = new ModelCreator(0);

   public int describeContents() {
      return 0;
   }

   // Each set bit of defaultsMask replaces the matching argument with its default; expanded and active start as false.
   /** The exercise's display name, its {@link #title}. */
   public final String getName() {
      return this.title;
   }

   /**
    * Example: a mask of 0x12 replaces title and description with "" and keeps the other arguments,
    * and a mask of 0 keeps them all. This path always starts expanded and active as false.
    */
   public ExerciseModel(int exerciseId, String title, boolean isRest, int duration, String description, int trainingId, String side, int defaultsMask) {
      this((defaultsMask & 1) != 0 ? 0 : exerciseId, (defaultsMask & 2) != 0 ? "" : title, (defaultsMask & 4) != 0 ? false : isRest,
            (defaultsMask & 8) != 0 ? 0 : duration, (defaultsMask & 0x10) != 0 ? "" : description, (defaultsMask & 0x20) != 0 ? 0 : trainingId,
            (defaultsMask & 0x40) != 0 ? "" : side, false, false);
   }

   public ExerciseModel(int exerciseId, String title, boolean isRest, int duration, String description, int trainingId, String side, boolean expanded, boolean active) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(side, "side");
      this.exerciseId = exerciseId;
      this.title = title;
      this.isRest = isRest;
      this.duration = duration;
      this.description = description;
      this.trainingId = trainingId;
      this.side = side;
      this.expanded = expanded;
      this.active = active;
   }

   // Fields whose bit is set in mask are taken from model, the others become 0, null or false;
   // active comes from the argument unless bit 0x100 is set.
   public static ExerciseModel copy(ExerciseModel model, boolean active, int mask) {
      int exerciseId = (mask & 1) != 0 ? model.exerciseId : 0;
      String title = (mask & 2) != 0 ? model.title : null;
      boolean isRest = (mask & 4) != 0 ? model.isRest : false;
      int duration = (mask & 8) != 0 ? model.duration : 0;
      String description = (mask & 0x10) != 0 ? model.description : null;
      int trainingId = (mask & 0x20) != 0 ? model.trainingId : 0;
      String side = (mask & 0x40) != 0 ? model.side : null;
      boolean expanded = (mask & 0x80) != 0 ? model.expanded : false;
      boolean isActive = (mask & 0x100) != 0 ? model.active : active;
      // A cleared 0x2, 0x10 or 0x40 bit hands null for that string to Intrinsics.checkNotNullParameter and the
      // constructor.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(side, "side");
      return new ExerciseModel(exerciseId, title, isRest, duration, description, trainingId, side, expanded, isActive);
   }

   /**
    * Checks the nine parcelled fields in declaration order; isSelected is not compared, so two
    * models that differ only in selection are equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ExerciseModel)) {
         return false;
      }
      ExerciseModel model = (ExerciseModel) other;
      if (exerciseId != model.exerciseId) {
         return false;
      }
      if (!Intrinsics.areEqual(title, model.title)) {
         return false;
      }
      if (isRest != model.isRest) {
         return false;
      }
      if (duration != model.duration) {
         return false;
      }
      if (!Intrinsics.areEqual(description, model.description)) {
         return false;
      }
      if (trainingId != model.trainingId) {
         return false;
      }
      if (!Intrinsics.areEqual(side, model.side)) {
         return false;
      }
      if (expanded != model.expanded) {
         return false;
      }
      return active == model.active;
   }

   /**
    * Folds the fields in declaration order with factor 31, counting booleans as 1 or 0. Because
    * active is added last without a multiplier, flipping only active changes the hash by exactly
    * 1.
    */
   public int hashCode() {
      int hash = exerciseId * 31;
      int titleHash = HashHelper.combine(title, hash, 31);
      int restHash = isRest ? 1 : 0;
      int durationHash = ((titleHash + restHash) * 31 + duration) * 31;
      int trainingHash = (HashHelper.combine(description, durationHash, 31) + trainingId) * 31;
      int sideHash = HashHelper.combine(side, trainingHash, 31);
      int expandedHash = expanded ? 1 : 0;
      int beforeActive = (sideHash + expandedHash) * 31;
      return beforeActive + (active ? 1 : 0);
   }

   public String toString() {
      return "ExerciseModel(exerciseId=" + exerciseId + ", title=" + title + ", isRest=" + isRest + ", duration=" + duration + ", description="
            + description + ", trainingId=" + trainingId + ", side=" + side + ", expanded=" + expanded + ", active=" + active + ")";
   }

   /**
    * The nine values go out in the same order as ModelCreator case 0 reads them; isSelected is not
    * written, so it is lost across a Parcel.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(exerciseId);
      out.writeString(title);
      out.writeInt(isRest ? 1 : 0);
      out.writeInt(duration);
      out.writeString(description);
      out.writeInt(trainingId);
      out.writeString(side);
      out.writeInt(expanded ? 1 : 0);
      out.writeInt(active ? 1 : 0);
   }

}
