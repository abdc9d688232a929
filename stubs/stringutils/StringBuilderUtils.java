// Stand-in for the R8-merged string concatenation helper (StringBuilder append chain).
package stringutils;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
