package utils;

/**
 * The string join shared by the tag checks of DataBinderMapperImpl: the message, then the tag it
 * received (a null tag reads "null").
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static String formatMessage(String message, Object value) {
        return message + value;
    }
}
