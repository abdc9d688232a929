// Stand-in for kotlin-reflect's DescriptorUtilsKt.getBuiltIns (the builtIns extension of a
// declaration), a file facade Kotlin code cannot name.
package app.builtins;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class BuiltInsLookup {
    private BuiltInsLookup() {
    }

    public static KotlinBuiltIns builtIns(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.getBuiltIns(descriptor);
    }
}
