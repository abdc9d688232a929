// Stand-in for a holder R8 merged from Dagger's DoubleCheck.provider and two Kotlin data-class
// outlines (toString tail, hashCode step); each member hands on to the real function or does what the outline did.
package a3;

public final class l_2 {
    private l_2() {
    }

    public static zo.g_2 u(javax.inject.Provider provider, int kind) {
        return zo.c_2.b(provider);
    }

    public static String t(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static int n(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
