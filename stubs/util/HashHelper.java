// Stand-in for the R8-outlined helpers of Kotlin data classes' hashCode() and toString(): one
// step of the 31-multiplier hash fold, and the closing appends of the generated string.
package util;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return support.HashHelper.hashStep(value, result, multiplier);
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int addHash(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    // The outlined null check R8 left before a value is used: throws when it is null.
    public static void checkValue(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return support.HashHelper.appendAndBuild(builder, value, suffix);
    }
}
