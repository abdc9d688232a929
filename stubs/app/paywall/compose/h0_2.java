// Stand-in for Compose Material's ButtonDefaults as R8 staticized it (R8 dropped buttonColors' last color, always
// left to its default); each member hands on to the real function by reflection, as the JVM names are hyphenated.
package app.paywall.compose;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

public final class h0_2 {
    private h0_2() {
    }

    public static ButtonColors a(long backgroundColor, long contentColor, long disabledBackgroundColor, Composer composer,
            int changed, int defaults) {
        try {
            return (ButtonColors) ButtonDefaults.class.getMethod("buttonColors-ro_MJ88", long.class, long.class, long.class,
                    long.class, Composer.class, int.class, int.class)
                    .invoke(ButtonDefaults.INSTANCE, backgroundColor, contentColor, disabledBackgroundColor, 0L, composer,
                            changed, defaults | 8);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ButtonElevation b(float defaultElevation, float pressedElevation, float disabledElevation,
            float hoveredElevation, float focusedElevation, Composer composer, int changed) {
        try {
            return (ButtonElevation) ButtonDefaults.class.getMethod("elevation-R_JCAzs", float.class, float.class, float.class,
                    float.class, float.class, Composer.class, int.class, int.class)
                    .invoke(ButtonDefaults.INSTANCE, defaultElevation, pressedElevation, disabledElevation, hoveredElevation,
                            focusedElevation, composer, changed, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
