// Stand-in for the R8-merged static holder st.n_2: Dagger's Preconditions, kotlin LazyKt, Stripe's StateFlowsKt and
// kotlin-reflect FlexibleTypesKt were merged into one class; each member hands on to the real function.
package st;

import com.stripe.android.uicore.utils.StateFlowsKt;

import dagger.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlinx.coroutines.flow.StateFlow;

public final class n_2 {
    private n_2() {
    }

    // Preconditions.checkBuilderRequirement(value, type), called with the arguments the other way round
    @SuppressWarnings("unchecked")
    public static void v(Class<?> type, Object value) {
        Preconditions.checkBuilderRequirement(value, (Class<Object>) type);
    }

    public static <T> T x(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    // StateFlowsKt.flatMapLatestAsStateFlow
    @SuppressWarnings("unchecked")
    public static StateFlow<Object> G(StateFlow<?> flow, Function1<?, ?> transform) {
        return StateFlowsKt.flatMapLatestAsStateFlow((StateFlow<Object>) flow,
                (Function1<Object, StateFlow<Object>>) transform);
    }

    public static <T> Lazy<T> U(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static SimpleType V(KotlinType type) {
        return FlexibleTypesKt.lowerIfFlexible(type);
    }

    // StateFlowsKt.mapAsStateFlow
    @SuppressWarnings("unchecked")
    public static StateFlow<Object> W(StateFlow<?> flow, Function1<?, ?> transform) {
        return StateFlowsKt.mapAsStateFlow((StateFlow<Object>) flow, (Function1<Object, Object>) transform);
    }

    // StateFlowsKt.stateFlowOf
    public static <T> StateFlow<T> c0(T value) {
        return StateFlowsKt.stateFlowOf(value);
    }

    public static SimpleType d0(KotlinType type) {
        return FlexibleTypesKt.upperIfFlexible(type);
    }
}
