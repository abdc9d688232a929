// Stand-in for kotlin-reflect's TypeEnhancementKt annotation constants: a is ENHANCED_NULLABILITY_ANNOTATIONS
// and b is ENHANCED_MUTABILITY_ANNOTATIONS (private in the jar, so read by reflection).
package ew;

import java.lang.reflect.Field;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementKt;

public final class r_2 {
    public static final Annotations a = TypeEnhancementKt.getENHANCED_NULLABILITY_ANNOTATIONS();
    public static final Annotations b = mutabilityAnnotations();

    private r_2() {
    }

    private static Annotations mutabilityAnnotations() {
        try {
            Field field = TypeEnhancementKt.class.getDeclaredField("ENHANCED_MUTABILITY_ANNOTATIONS");
            field.setAccessible(true);
            return (Annotations) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
