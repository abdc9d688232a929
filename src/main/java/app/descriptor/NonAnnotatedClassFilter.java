/*
 * Filter that judges visibility from the member function's own annotations alone; the class
 * descriptor argument is never read, so a member gets the same answer in any class.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class NonAnnotatedClassFilter implements ClassFilter {
    public static final NonAnnotatedClassFilter INSTANCE = new NonAnnotatedClassFilter();

    // Hides members annotated as platform dependent
    @Override
    public final boolean isVisible(ClassDescriptor classDescriptor, SimpleFunctionDescriptor memberDescriptor) {
        return !memberDescriptor.getAnnotations().hasAnnotation(DescriptorNames.PLATFORM_DEPENDENT_FQN);
    }
}
