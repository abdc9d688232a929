// Stand-in for an R8-merged holder of static helpers; checkNotEmpty hands on to
// com.google.android.gms.common.internal.Preconditions.checkNotEmpty.
package compose;

import com.google.android.gms.common.internal.Preconditions;

public final class ComposeUpdaterKt {
    private ComposeUpdaterKt() {
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
