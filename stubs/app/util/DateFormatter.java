// Stand-in for the R8-merged holder of string helpers the login code calls DateFormatter:
// normalize is kotlin.text.StringsKt.trim, the text without its leading and trailing blanks.
package app.util;

public final class DateFormatter {
    private DateFormatter() {
    }

    public static String normalize(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
