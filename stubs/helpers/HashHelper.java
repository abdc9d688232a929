// Stand-in for the R8-outlined helpers of Kotlin data classes' hashCode() and toString(): one step
// of the 31-multiplier hash fold, and the closing appends of the generated string.
package helpers;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return support.HashHelper.hashStep(value, result, multiplier);
    }

    public static int hashCombine(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static String appendNullable(StringBuilder builder, Object value, String suffix) {
        return support.HashHelper.appendAndBuild(builder, value, suffix);
    }
}
