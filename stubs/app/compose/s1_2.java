// Stand-in for the snapshot apply observer R8 named app.compose.s1_2: a (changed objects, snapshot) -> Unit
// function, registered through Snapshot.registerApplyObserver.
package app.compose;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface s1_2 extends Function2<Set<?>, Snapshot, Unit> {
}
