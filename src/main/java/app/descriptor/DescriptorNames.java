/*
 * Holds the annotation name that NonAnnotatedClassFilter looks for on member functions.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class DescriptorNames {
    public static final FqName PLATFORM_DEPENDENT_FQN = new FqName("kotlin.internal.PlatformDependent");
}
