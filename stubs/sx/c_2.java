// Stand-in for an R8-merged kotlinx.coroutines.flow.internal static holder; its field b is the real
// NullSurrogateKt.NULL symbol.
package sx;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public final class c_2 {
    // NullSurrogateKt.NULL
    public static final Symbol b = NullSurrogateKt.NULL;
}
