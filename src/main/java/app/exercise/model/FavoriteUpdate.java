/*
 * Carries a training id and whether that training is now a favorite, as an immutable Parcelable
 * value. equals and hashCode compare both fields. writeToParcel writes the two values in the order
 * that ModelCreator kind 2 reads them.
 */
package app.exercise.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class FavoriteUpdate implements Parcelable {
   public final int trainingId;
   public final boolean isFavorite;
   public static final Parcelable.Creator<FavoriteUpdate> CREATOR = new ModelCreator(2);

   public int describeContents() {
      return 0;
   }

   public FavoriteUpdate(int trainingId, boolean isFavorite) {
      this.trainingId = trainingId;
      this.isFavorite = isFavorite;
   }

   public String toString() {
      int trainingId = this.trainingId;
      boolean isFavorite = this.isFavorite;
      return "FavoriteUpdate(trainingId=" + trainingId + ", isFavorite=" + isFavorite + ")";
   }

   /**
    * Example: training 7 marked favorite hashes to 7*31 + 1 = 218, and the same training unmarked
    * hashes to 217.
    */
   public int hashCode() {
      int idHash = this.trainingId;
      int favoriteHash = this.isFavorite ? 1 : 0;

      return idHash * 31 + favoriteHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteUpdate)) {
         return false;
      } else {
         FavoriteUpdate update = (FavoriteUpdate)other;
         if (this.trainingId != update.trainingId) {
            return false;
         } else {
            return this.isFavorite == update.isFavorite;
         }
      }
   }

   /**
    * The flag is stored as an int, 1 or 0, because kind 2 turns any non-zero int back into true.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(this.trainingId);
      out.writeInt(this.isFavorite ? 1 : 0);
   }

}
