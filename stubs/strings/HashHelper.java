// Stand-in for the R8-outlined string helpers of Kotlin data classes' toString(): the closing appends
// of the generated string, and a five-part concatenation.
package strings;

public final class HashHelper {
    private HashHelper() {
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return support.HashHelper.appendAndBuild(builder, value, suffix);
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
