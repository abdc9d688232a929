// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer as the app's code uses it: f(classDescriptor) is its
// getJavaAnalogue, private in the jar, so it is reached by reflection on the real customizer.
package nv;

import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

public final class o_2 {
    public final JvmBuiltInsCustomizer customizer;

    public o_2(JvmBuiltInsCustomizer customizer) {
        this.customizer = customizer;
    }

    // getJavaAnalogue(classDescriptor): the Java class a built-in maps to, or null
    public LazyJavaClassDescriptor f(ClassDescriptor classDescriptor) {
        try {
            Method method = JvmBuiltInsCustomizer.class.getDeclaredMethod("getJavaAnalogue", ClassDescriptor.class);
            method.setAccessible(true);
            return (LazyJavaClassDescriptor) method.invoke(customizer, classDescriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
