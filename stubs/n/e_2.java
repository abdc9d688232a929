// Stand-in for a holder of R8 StringBuilder outlines (data-class toString tails, price labels); each member
// appends what the outline appended and returns the string.
package n;

public final class e_2 {
    private e_2() {
    }

    public static String t(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String w(StringBuilder builder, Object first, String separator, Object second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }
}
