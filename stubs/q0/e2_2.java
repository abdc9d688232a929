// Stand-in for the companion of androidx.compose.runtime.Recomposer (R8 named it q0.e2_2): v is
// Recomposer's private _runningRecomposers flow, taken by reflection, with its persistent set
// shown as w0.b_2 on reads and written back as the real set.
package q0;

import androidx.compose.runtime.Recomposer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import w0.b_2;

public final class e2_2 {
    /**
     * v is a wrapper object distinct from Recomposer's own flow field, so an identity check
     * against that field never matches here, unlike the real companion, which hands out the field
     * itself.
     */
    public static final MutableStateFlow<Object> v = new RunningRecomposers(runningRecomposers());

    private e2_2() {
    }

    @SuppressWarnings("unchecked")
    private static MutableStateFlow<Object> runningRecomposers() {
        try {
            Field field = Recomposer.class.getDeclaredField("_runningRecomposers");
            field.setAccessible(true);
            return (MutableStateFlow<Object>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Recomposer._runningRecomposers is not reachable", e);
        }
    }

    /** The real flow, read and written through the set stand-ins. */
    private static final class RunningRecomposers implements MutableStateFlow<Object> {
        private final MutableStateFlow<Object> flow;

        RunningRecomposers(MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return b_2.wrap(flow.getValue());
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(b_2.unwrapValue(value));
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(b_2.unwrapValue(expect), b_2.unwrapValue(update));
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            return flow.emit(b_2.unwrapValue(value), continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(b_2.unwrapValue(value));
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List<Object> getReplayCache() {
            List<Object> values = new ArrayList<>();
            for (Object value : flow.getReplayCache()) {
                values.add(b_2.wrap(value));
            }
            return values;
        }

        // Raw, so that it overrides both Flow.collect and SharedFlow.collect.
        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            FlowCollector<Object> wrapping = (value, c) -> collector.emit(b_2.wrap(value), c);
            return flow.collect(wrapping, continuation);
        }
    }
}
