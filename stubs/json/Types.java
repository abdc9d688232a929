// Stand-in for com.squareup.moshi.internal.Util, which R8 shortened for the json/*TypeImpl copies;
// canonicalize and EMPTY_TYPE_ARRAY hand on to Util, the two package-private ones are Moshi's own code.
package json;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;

public final class Types {

    public static final Type[] EMPTY_TYPE_ARRAY = Util.EMPTY_TYPE_ARRAY;

    private Types() {
    }

    public static Type canonicalize(Type type) {
        return Util.canonicalize(type);
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }
}
