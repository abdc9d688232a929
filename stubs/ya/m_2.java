// Stand-in for the R8-merged static holder ya.m_2: kotlin.io/kotlin.ranges, kotlinx FlowKt, CoroutineContext.plus,
// kotlin-reflect TypeAttributesKt and the app's own dpToPx were merged into one class; each member hands on to the real function.
package ya;

import android.content.res.Resources;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;

public final class m_2 {
    private m_2() {
    }

    // kotlin.io.CloseableKt.closeFinally (the end of `use { }`)
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static float i(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float k(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // FlowKt.collectLatest(flow, action, continuation)
    @SuppressWarnings("unchecked")
    public static Object s(Flow<?> flow, Function2<Object, ? super Continuation<? super Unit>, ?> action,
            Continuation<? super Unit> continuation) {
        return FlowKt.collectLatest((Flow<Object>) flow, action, continuation);
    }

    // FlowKt.combine(flow1, flow2, flow3, transform)
    @SuppressWarnings("unchecked")
    public static Flow<Object> t(Flow<?> first, Flow<?> second, Flow<?> third,
            Function4<Object, Object, Object, ? super Continuation<Object>, ?> transform) {
        return FlowKt.combine((Flow<Object>) first, (Flow<Object>) second, (Flow<Object>) third, transform);
    }

    // The app's Int.dpToPx(): dp to pixels with the system display density.
    public static int C(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp) {
        return C(dp);
    }

    public static <T> Flow<T> D(Flow<? extends T> flow, int count) {
        return FlowKt.drop(flow, count);
    }

    public static <T> Flow<@NotNull T> F(Flow<? extends T> flow) {
        return FlowKt.filterNotNull(flow);
    }

    // CoroutineContext.plus
    public static CoroutineContext c0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return c0(context, other);
    }

    // kotlin-reflect TypeAttributesKt.toDefaultAttributes
    public static TypeAttributes m0(Annotations annotations) {
        return TypeAttributesKt.toDefaultAttributes(annotations);
    }
}
