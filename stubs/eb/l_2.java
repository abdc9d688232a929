// Stand-in for an R8-merged static holder: kotlin.ResultKt (throwOnFailure, createFailure), kotlinx DelayKt
// (delay, getDelay) and kotlin-reflect type helpers were merged into one class; each member hands on to the real function.
package eb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

public final class l_2 {
    // kotlin.ResultKt.throwOnFailure(result)
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        U(result);
    }

    // kotlin.ResultKt.createFailure(exception): the boxed failure value of runCatching
    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // kotlinx.coroutines.DelayKt.delay(timeMillis, continuation)
    public static Object i(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    // kotlinx.coroutines.DelayKt.getDelay(context)
    public static Delay getDelay(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }

    // kotlin-reflect TypeUtilsKt.createProjection(type, projectionKind, typeParameterDescriptor)
    public static TypeProjection h(KotlinType type, Variance projectionKind, TypeParameterDescriptor typeParameterDescriptor) {
        return TypeUtilsKt.createProjection(type, projectionKind, typeParameterDescriptor);
    }

    // kotlin-reflect KotlinTypeKt.isError(type)
    public static boolean J(KotlinType type) {
        return KotlinTypeKt.isError(type);
    }

    public static boolean isErrorType(KotlinType type) {
        return J(type);
    }

    // kotlin-reflect TypeUtilsKt.hasTypeParameterRecursiveBounds(typeParameter)
    public static boolean hasRecursiveBounds(TypeParameterDescriptor typeParameter) {
        return TypeUtilsKt.hasTypeParameterRecursiveBounds(typeParameter);
    }
}
