// Stand-in for a holder R8 merged from the hashCode outlines of the answer data classes (one name, several
// arities) and composables whose restart lambdas are dead; H hashes the fields as the outlines did.
package qd;

public final class f_2 {
    private f_2() {
    }

    public static int H(Object... fields) {
        int result = 0;
        for (int i = 0; i < fields.length; i++) {
            int hash = fields[i] == null ? 0 : fields[i].hashCode();
            result = i == 0 ? hash : result * 31 + hash;
        }
        return result;
    }
}
