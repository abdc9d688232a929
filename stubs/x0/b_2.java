// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
// (R8 named it x0.b_2): a is the marker a persistent ordered set links at either end.
package x0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

public final class b_2 {
    public static final Object a = EndOfChain.INSTANCE;

    private b_2() {
    }
}
