// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (a private object): both fields hold
// the real policy that structuralEqualityPolicy() returns.
package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class o3_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> INSTANCE = a;

    private o3_2() {
    }
}
