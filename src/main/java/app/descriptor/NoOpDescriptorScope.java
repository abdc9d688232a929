/*
 * Stateless implementation of the member-lookup and filter interfaces: every lookup yields the
 * shared immutable EmptyList and every member counts as visible. No instance holds state, so the
 * three constants behave identically and any of them may be used.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import java.util.Collection;

import kotlin.collections.EmptyList;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NoOpDescriptorScope implements ClassMembersProvider, ClassFilter, DescriptorScope {
    public static final NoOpDescriptorScope INSTANCE_A = new NoOpDescriptorScope();
    public static final NoOpDescriptorScope INSTANCE_B = new NoOpDescriptorScope();
    public static final NoOpDescriptorScope INSTANCE_C = new NoOpDescriptorScope();

    @Override
    public final Collection getConstructors(ClassDescriptor classDescriptor) {
        // EmptyList.INSTANCE is one shared read-only list, so callers cannot add to the result;
        // Java mutators on it throw UnsupportedOperationException.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getNestedClasses(ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }

    /**
     * Returning true lets every member through, so using this as the filter turns filtering off
     * instead of hiding members.
     */
    @Override
    public final boolean isVisible(ClassDescriptor classDescriptor, SimpleFunctionDescriptor memberDescriptor) {
        return true;
    }

    @Override
    public final Collection getSupertypeMembers(ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getMembersByName(Name name, ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }
}
