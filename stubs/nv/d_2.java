// Stand-in for kotlin-reflect's JavaToKotlinClassMap tables: j is mutableToReadOnly and k readOnlyToMutable
// (both private in the jar, so read by reflection), keyed by the class's FqNameUnsafe.
package nv;

import java.lang.reflect.Field;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

public final class d_2 {
    public static final Map<FqNameUnsafe, FqName> j = table("mutableToReadOnly");
    public static final Map<FqNameUnsafe, FqName> k = table("readOnlyToMutable");

    private d_2() {
    }

    @SuppressWarnings("unchecked")
    private static Map<FqNameUnsafe, FqName> table(String name) {
        try {
            Field field = JavaToKotlinClassMap.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Map<FqNameUnsafe, FqName>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
