/*
 * Builds a static int table with one entry per KVariance constant, for use as a switch lookup.
 */
package galrito.enums;

import kotlin.reflect.KVariance;

public abstract class VarianceSwitchMapHolder {
    // Maps a0_2 ordinals to switch case indices.
    public static final int[] $SwitchMap$fv$a0_2;

    static {
        // Entries 0, 1 and 2 become 1, 2 and 3. An entry whose try block ends in NoSuchFieldError
        // stays 0, as does any entry past index 2.
        int[] map = new int[KVariance.values().length];
        try {
            KVariance variance = KVariance.INVARIANT;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fv$a0_2 = map;
    }
}
