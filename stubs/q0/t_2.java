// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags): R8 kept it as a
// holder; Kotlin can't call the real one (it is internal), so the member hands on to it from Java.
package q0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class t_2 {
    private t_2() {
    }

    public static int m(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
