/*
 * Models a generic type application such as Map.Entry<String, Integer>, made of an optional owner,
 * a raw type and type arguments. The constructor checks the owner against the raw class's
 * enclosing class, rejects null or primitive arguments, and stores canonical forms of all parts.
 * Equality defers to Moshi's Types.equals, so an instance matches any ParameterizedType with the
 * same structure.
 */
package json;

import static json.Types.canonicalize;
import static json.Types.checkNotPrimitive;
import static json.Types.typeToString;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import com.squareup.moshi.Types;

/** Implementation of {@link java.lang.reflect.ParameterizedType}. */
public final class ParameterizedTypeImpl implements ParameterizedType {
   public final Type ownerType;
   public final Type rawType;
   public final Type[] typeArguments;

   public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
      // Require an owner type if the raw type needs it.
      if (rawType instanceof Class<?>) {
         var enclosingClass = ((Class<?>) rawType).getEnclosingClass();
         // For a Class raw type, the owner must be present exactly when the class has an enclosing
         // class, and its raw class must be that enclosing class. So Map.Entry needs owner Map,
         // while List with any owner, or Map.Entry with a null owner, throws.
         if (ownerType != null) {
            if (enclosingClass == null || Types.getRawType(ownerType) != enclosingClass) {
               throw new IllegalArgumentException(
                  "unexpected owner type for " + rawType + ": " + ownerType);
            }
         } else if (enclosingClass != null) {
            throw new IllegalArgumentException(
               "unexpected owner type for " + rawType + ": null");
         }
      }
      this.ownerType = ownerType == null ? null : canonicalize(ownerType);
      this.rawType = canonicalize(rawType);
      // Cloning first means canonicalizing the arguments in place leaves the caller's array
      // untouched.
      this.typeArguments = typeArguments.clone();
      for (var t = 0; t < this.typeArguments.length; t++) {
         if (this.typeArguments[t] == null) throw new NullPointerException();
         checkNotPrimitive(this.typeArguments[t]);
         this.typeArguments[t] = canonicalize(this.typeArguments[t]);
      }
   }

   @Override public boolean equals(Object o) {
      return o instanceof ParameterizedType && Types.equals(this, (ParameterizedType) o);
   }

   @Override public int hashCode() {
      return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
   }

   @Override public String toString() {
      // Presizes the builder at 30 chars per type: for two arguments that is (1 + 2) * 30 = 90.
      var result = new StringBuilder((1 + typeArguments.length) * 30);
      result.append(typeToString(rawType));

      if (typeArguments.length == 0) {
         return result.toString();
      }

      result.append("<").append(typeToString(typeArguments[0]));
      for (var i = 1; i < typeArguments.length; i++) {
         result.append(", ").append(typeToString(typeArguments[i]));
      }
      return result.append(">").toString();
   }

   @Override public Type getOwnerType() {
      return ownerType;
   }

   @Override public Type getRawType() {
      return rawType;
   }

   @Override public Type[] getActualTypeArguments() {
      return typeArguments.clone();
   }
}
