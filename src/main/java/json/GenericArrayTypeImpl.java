/*
 * Models an array whose element type is generic, such as T[] or List<String>[]. The component type
 * is canonicalized once on construction and drives equality, hashing and the "[]" text.
 */
package json;

import static json.Types.canonicalize;
import static json.Types.typeToString;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import com.squareup.moshi.Types;

public final class GenericArrayTypeImpl implements GenericArrayType {
   public final Type componentType;

   public GenericArrayTypeImpl(Type componentType) {
      this.componentType = canonicalize(componentType);
   }

   @Override public boolean equals(Object o) {
      return o instanceof GenericArrayType && Types.equals(this, (GenericArrayType) o);
   }

   /**
    * The hash is just the canonical component's hash.
    */
   @Override public int hashCode() {
      return componentType.hashCode();
   }

   @Override public String toString() {
      return typeToString(componentType) + "[]";
   }

   @Override public Type getGenericComponentType() {
      return componentType;
   }
}
