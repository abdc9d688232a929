/*
 * Value object pairing a drawable id, an int content description and an optional ColorFilter, with
 * equals, hashCode and toString covering all three fields.
 */
package app.drawable;

import androidx.compose.ui.graphics.ColorFilter;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableData extends DrawableBase {
   public final int contentDescription;
   public final int id;
   public final ColorFilter colorFilter;

   public DrawableData(int id, int contentDescription, ColorFilter colorFilter) {
      super();
      this.id = id;
      this.contentDescription = contentDescription;
      this.colorFilter = colorFilter;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrawableData)) {
         return false;
      } else {
         DrawableData that = (DrawableData)other;
         if (this.id != that.id) {
            return false;
         } else if (this.contentDescription != that.contentDescription) {
            return false;
         } else {
            // Intrinsics.areEqual treats two null filters as equal, which matches hashCode using 0
            // for a null filter.
            return Intrinsics.areEqual(this.colorFilter, that.colorFilter);
         }
      }
   }

   public int hashCode() {
      // Example: id 2 and contentDescription 3 give (2*31+3)*31 = 2015, to which the filter's
      // hash, or 0 when null, is added.
      int partial = (this.id * 31 + this.contentDescription) * 31;
      ColorFilter filter = this.colorFilter;
      int filterHash;
      if (filter == null) {
         filterHash = 0;
      } else {
         filterHash = filter.hashCode();
      }

      return partial + filterHash;
   }

   public String toString() {
      return "Drawable(id=" + this.id + ", contentDescription=" + this.contentDescription + ", colorFilter=" + this.colorFilter + ")";
   }
}
