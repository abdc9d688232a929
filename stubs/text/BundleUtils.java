// Stand-in for an R8-outlined string join: the three parts appended in order.
package text;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
