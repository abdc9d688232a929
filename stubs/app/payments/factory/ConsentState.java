// Stand-in for Firebase Analytics' consent settings (an internal zz* class; Firebase Analytics is
// not on the class path): parses a consent string of the form "G1" + one flag per ConsentKind
// ('1' granted, '0' denied); anything else grants nothing.
package app.payments.factory;

import java.util.EnumSet;
import java.util.Set;

public class ConsentState {
    public final int source;
    private final Set<ConsentKind> granted;

    private ConsentState(int source, Set<ConsentKind> granted) {
        this.source = source;
        this.granted = granted;
    }

    public static ConsentState parse(int source, String consent) {
        Set<ConsentKind> granted = EnumSet.noneOf(ConsentKind.class);
        if (consent != null && consent.startsWith("G1")) {
            ConsentKind[] kinds = ConsentKind.values();
            for (int i = 0; i < kinds.length && 2 + i < consent.length(); i++) {
                if (consent.charAt(2 + i) == '1') {
                    granted.add(kinds[i]);
                }
            }
        }
        return new ConsentState(source, granted);
    }

    public boolean allows(ConsentKind kind) {
        return granted.contains(kind);
    }
}
