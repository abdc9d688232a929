// Stand-in for the R8-merged static holder ox.f0_2 (target CoroutineScopeKt): kotlinx SupervisorKt and CombineKt,
// compose MonotonicFrameClockKt, kotlinx-serialization and BouncyCastle XMSSUtil statics; each member hands on to the real function.
package ox;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

public final class f0_2 {
    // SupervisorKt.SupervisorJob(parent = null)
    public static CompletableJob k() {
        return SupervisorKt.SupervisorJob(null);
    }

    // CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation), called in another order
    public static <R, T> Object B(Continuation<? super Unit> continuation, Function0<T[]> arrayFactory,
            Function3<? super FlowCollector<? super R>, ? super T[], ? super Continuation<? super Unit>, ?> transform,
            FlowCollector<? super R> collector, Flow<? extends T>[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }

    // compose MonotonicFrameClockKt.getMonotonicFrameClock(context)
    public static MonotonicFrameClock S(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    // kotlinx-serialization PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor)
    public static void B0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // kotlinx-serialization BuiltinSerializersKt.getNullable(serializer)
    public static <T> KSerializer<T> T(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // BouncyCastle XMSSUtil.hasNullPointer(in)
    public static boolean V(byte[][] in) {
        return XMSSUtil.hasNullPointer(in);
    }

    // BouncyCastle XMSSUtil.cloneArray(in)
    public static byte[][] z(byte[][] in) {
        return XMSSUtil.cloneArray(in);
    }

    // BouncyCastle XMSSUtil.toBytesBigEndian(value, size), called as D0(size, value)
    public static byte[] D0(int size, long value) {
        return XMSSUtil.toBytesBigEndian(value, size);
    }
}
