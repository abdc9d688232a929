// Stand-in for the lambdas of androidx.compose.runtime.snapshots.SnapshotKt that R8 gathered in a1.o_2;
// k is emptyLambda, the action that does nothing.
package a1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    public static final Function1<Object, Unit> k = value -> Unit.INSTANCE;
}
