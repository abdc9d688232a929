/*
 * Member lookups for a class descriptor: its constructors, nested classes, supertype members and
 * the members matching a name, each returned as a raw Collection with no declared element type.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ClassMembersProvider {
    public abstract Collection getConstructors(ClassDescriptor classDescriptor);

    public abstract Collection getNestedClasses(ClassDescriptor classDescriptor);

    public abstract Collection getSupertypeMembers(ClassDescriptor classDescriptor);

    public abstract Collection getMembersByName(Name name, ClassDescriptor classDescriptor);
}
