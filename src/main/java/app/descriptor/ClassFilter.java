/*
 * Decides, for each member function of a class, whether it is visible; NoOpDescriptorScope accepts
 * every member, and NonAnnotatedClassFilter checks the member's annotations.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ClassFilter {
    public abstract boolean isVisible(ClassDescriptor classDescriptor, SimpleFunctionDescriptor memberDescriptor);
}
