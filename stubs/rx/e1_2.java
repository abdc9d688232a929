// Stand-in for an R8-merged static holder: kotlinx SharedFlowKt/StateFlowKt factories and kotlinx-serialization
// EnumsKt were merged into one class; each member hands on to the real function.
package rx;

import java.lang.annotation.Annotation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class e1_2 {
    // SharedFlowKt.MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask) with the
    // trailing Object dropped: mask bits 1/2/4 mean replay = 0, extraBufferCapacity = 0, onBufferOverflow = SUSPEND
    public static <T> MutableSharedFlow<T> c(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    // StateFlowKt.MutableStateFlow(value)
    public static <T> MutableStateFlow<T> d(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> createChannel(T value) {
        return d(value);
    }

    // kotlinx-serialization EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations)
    public static <T extends Enum<T>> KSerializer<T> i(String serialName, T[] values, String[] names,
            Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
