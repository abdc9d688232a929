// Stand-in for a kotlin-reflect static R8 merged into the app: b is
// JavaToKotlinClassMapper.convertReadOnlyToMutable.
package nv;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class e_2 {
    private e_2() {
    }

    public static ClassDescriptor b(ClassDescriptor readOnly) {
        return JavaToKotlinClassMapper.INSTANCE.convertReadOnlyToMutable(readOnly);
    }
}
