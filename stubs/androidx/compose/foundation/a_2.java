// Stand-in for a holder R8 merged from androidx.compose.foundation's *Kt facades; m is ScrollKt.verticalScroll
// with its defaults (enabled, no fling behavior, not reversed), handed on to the real function.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier m(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
