// Stand-in for kotlin-reflect's DescriptorUtilsKt as R8 merged it: e is getBuiltIns(descriptor).
package tw;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class d_2 {
    private d_2() {
    }

    public static KotlinBuiltIns e(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.getBuiltIns(descriptor);
    }
}
