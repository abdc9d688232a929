// Stand-in for the R8-outlined end of a generated toString(): append the last value and the
// closing text.
package app.util;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return support.HashHelper.appendAndBuild(builder, value, suffix);
    }
}
