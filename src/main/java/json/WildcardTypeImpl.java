/*
 * Accepts bound arrays shaped like a Java wildcard and reduces them to two canonical fields, so
 * each instance reads as "?", "? extends X" or "? super X". Equality defers to Moshi's
 * Types.equals.
 */
package json;

import static json.Types.EMPTY_TYPE_ARRAY;
import static json.Types.canonicalize;
import static json.Types.checkNotPrimitive;
import static json.Types.typeToString;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import com.squareup.moshi.Types;

/** Implementation of {@link WildcardType} with one upper bound and at most one lower bound. */
public final class WildcardTypeImpl implements WildcardType {
   public final Type upperBound;
   public final Type lowerBound;

   public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
      if (lowerBounds.length > 1) throw new IllegalArgumentException();
      if (upperBounds.length != 1) throw new IllegalArgumentException();

      // For ? super Integer the caller passes upper {Object.class} and lower {Integer}. Any other
      // upper bound alongside a lower bound, including null, throws IllegalArgumentException.
      if (lowerBounds.length == 1) {
         if (lowerBounds[0] == null) throw new NullPointerException();
         checkNotPrimitive(lowerBounds[0]);
         if (upperBounds[0] != Object.class) throw new IllegalArgumentException();
         this.lowerBound = canonicalize(lowerBounds[0]);
         this.upperBound = Object.class;
      } else {
         if (upperBounds[0] == null) throw new NullPointerException();
         checkNotPrimitive(upperBounds[0]);
         this.lowerBound = null;
         this.upperBound = canonicalize(upperBounds[0]);
      }
   }

   @Override public boolean equals(Object other) {
      return other instanceof WildcardType && Types.equals(this, (WildcardType) other);
   }

   /**
    * With no lower bound the left side is 1, the hash of an empty array; with one bound it is 31
    * plus that bound's hash.
    */
   @Override public int hashCode() {
      // This equals Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds()).
      return (lowerBound != null ? 31 + lowerBound.hashCode() : 1)
         ^ (31 + upperBound.hashCode());
   }

   @Override public String toString() {
      if (lowerBound != null) {
         return "? super " + typeToString(lowerBound);
      } else if (upperBound == Object.class) {
         return "?";
      } else {
         return "? extends " + typeToString(upperBound);
      }
   }

   @Override public Type[] getLowerBounds() {
      // With no lower bound this returns the shared EMPTY_TYPE_ARRAY, while the upper bounds come
      // back in a fresh array on each call.
      return lowerBound != null ? new Type[]{lowerBound} : EMPTY_TYPE_ARRAY;
   }

   @Override public Type[] getUpperBounds() {
      return new Type[]{upperBound};
   }
}
