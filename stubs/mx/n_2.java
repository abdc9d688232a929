// Stand-in for kotlin.text.StringsKt (indexOf, isBlank, startsWith, trim): R8 merged them into one class;
// each member hands on to the real function.
package mx;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    // indexOf$default with R8's shortened argument list: bits of mask mark defaulted arguments.
    public static int m0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string,
                (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean H0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence S0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return o0(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return o0(text);
    }
}
