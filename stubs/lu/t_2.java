// Stand-in for kotlin.ULong (hashCode-impl): R8 kept it as a static holder; its one member does what
// ULong.hashCode-impl(long) does, since that hyphenated name can't be called from Java.
package lu;

public final class t_2 {
    private t_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
