// Stand-in for the R8-outlined helpers of Kotlin data classes' hashCode() and toString(): one step
// of the 31-multiplier hash fold, and the closing appends of the generated string.
package helpers;

public final class HashHelper {
    private HashHelper() {
    }

    // (result + value.hashCode()) * multiplier; a null value adds 0, as for a nullable property.
    public static int combine(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static String appendNullable(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
