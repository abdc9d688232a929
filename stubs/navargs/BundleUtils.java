// Stand-in for the check R8 outlined from the generated NavArgs.fromBundle methods: the bundle
// must be non-null, gets the args class's loader, and is asked for the key. Each member name is
// one the Args classes call it by.
package navargs;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static boolean containsArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        return containsArgument(bundle, paramName, argsClass, key);
    }

    public static boolean hasRequiredArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        return hasArgument(bundle, paramName, argsClass, key);
    }

    public static boolean checkForThrow(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        return hasArgument(bundle, paramName, argsClass, key);
    }

    public static boolean containsKey(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        return hasArgument(bundle, paramName, argsClass, key);
    }
}
