// Stand-in for androidx.compose.ui.graphics.Color's static helpers (equals-impl0, toString-impl): their
// hyphenated names can't be called from Java, so c compares the packed values as equals-impl0 does and
// i hands on to toString-impl.
package i1;

import androidx.compose.ui.graphics.Color;

public final class s_2 {
    private s_2() {
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        try {
            return (String) Color.class.getMethod("toString-impl", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
