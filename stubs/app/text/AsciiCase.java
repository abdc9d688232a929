// Stand-in for kotlin-reflect's capitalizeDecapitalize.kt ASCII helpers (isUpperCaseCharAt is private there).
package app.text;

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt;

public final class AsciiCase {
    private AsciiCase() {
    }

    // True when the char at index is an ASCII capital, A to Z.
    public static boolean isUpperCaseCharAt(String s, int index) {
        char c = s.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    // CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(s)
    public static String toLowerCaseAscii(String s) {
        return CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(s);
    }
}
