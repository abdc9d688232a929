// Stand-in for the when-mapping table the Kotlin compiler made for a `when` over kotlin-reflect's
// NullabilityQualifier: NULLABLE maps to 1, NOT_NULL to 2, every other entry to 0.
package ew;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class q_2 {
    public static final int[] $SwitchMap$ew$f_2 = new int[NullabilityQualifier.values().length];

    static {
        $SwitchMap$ew$f_2[NullabilityQualifier.NULLABLE.ordinal()] = 1;
        $SwitchMap$ew$f_2[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
    }

    private q_2() {
    }
}
