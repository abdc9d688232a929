/*
 * Package-level lookups keyed by fully qualified package name: listing a package's members,
 * testing whether a given name is one of them, and resolving a ClassId to its class descriptor.
 */
package app.descriptor;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface PackageMembersProvider {
    public abstract Collection getPackageMembers(FqName fqName);

    public abstract boolean hasPackageMember(FqName fqName, Name name);

    public abstract ClassDescriptor findClassifier(ClassId classId);
}
