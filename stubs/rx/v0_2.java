// Stand-in for kotlinx.coroutines.flow's internal nullArrayFactory (in FlowKt__ZipKt), which the jar
// does not expose: the array factory that combine takes to mean "emit the latest values array itself".
package rx;

import kotlin.jvm.functions.Function0;

public final class v0_2 {
    public static final Function0<Object[]> i = () -> null;
}
