// Stand-in for androidx.cardview.widget.RoundRectDrawableWithShadow's static padding helpers
// (package-private in cardview): a is calculateHorizontalPadding, b calculateVerticalPadding; both
// hand on to the real ones.
package t;

import java.lang.reflect.Method;

/**
 * Reaches the real package-private padding helpers by reflection; unlike them, it can fail with
 * IllegalStateException when the class or method cannot be reached.
 */
public final class b_2 {
    private b_2() {
    }

    private static float call(String name, float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        try {
            Method method = Class.forName("androidx.cardview.widget.RoundRectDrawableWithShadow")
                    .getDeclaredMethod(name, float.class, float.class, boolean.class);
            method.setAccessible(true);
            return (Float) method.invoke(null, maxShadowSize, cornerRadius, addPaddingForCorners);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static float a(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return call("calculateHorizontalPadding", maxShadowSize, cornerRadius, addPaddingForCorners);
    }

    public static float b(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return call("calculateVerticalPadding", maxShadowSize, cornerRadius, addPaddingForCorners);
    }
}
