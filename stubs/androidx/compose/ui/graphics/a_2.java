// Stand-in for a holder R8 merged from androidx.compose.ui.graphics' *Kt facades (TransformOrigin, Color
// compositeOver/toArgb, BlendMode toPorterDuffMode); each member hands on to the real function, by
// reflection where its JVM name is hyphenated.
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;

public final class a_2 {
    private a_2() {
    }

    public static long i(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    public static long k(long foreground, long background) {
        try {
            return (Long) ColorKt.class.getMethod("compositeOver--OWjLjI", long.class, long.class)
                    .invoke(null, foreground, background);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int r(long color) {
        try {
            return (Integer) ColorKt.class.getMethod("toArgb-8_81llA", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static PorterDuff.Mode t(int blendMode) {
        try {
            return (PorterDuff.Mode) AndroidBlendMode_androidKt.class.getMethod("toPorterDuffMode-s9anfk8", int.class)
                    .invoke(null, blendMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
