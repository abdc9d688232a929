/*
 * Runs as a coroutine body that takes a MutableStateRef and, only when isEnabled is false, starts
 * a FlowEmitCoroutine built from the captured item list and that state in the captured scope.
 * create copies the captured values into a fresh instance and stores the incoming argument in
 * result. invoke builds that instance and runs its body at once. invokeSuspend reads result back
 * and finishes without suspending.
 */
package app.ui.auth;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kf.b_2;
import eb.l_2;
import state.MutableStateRef;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ScopedListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final boolean isEnabled;
    public final CoroutineScope scope;
    public final List items;

    public ScopedListCoroutine(boolean isEnabled, CoroutineScope scope, List items, Continuation continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopedListCoroutine scopedListCoroutine = new ScopedListCoroutine(this.isEnabled, this.scope, this.items, continuation);
        scopedListCoroutine.result = obj;
        return scopedListCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to MutableStateRef here, so any other type throws
        // ClassCastException before the body runs.
        ScopedListCoroutine scopedListCoroutine = (ScopedListCoroutine) create((MutableStateRef) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        scopedListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.throwOnFailure(obj);
        MutableStateRef state = (MutableStateRef) this.result;
        // With isEnabled true the body only returns Unit, and nothing is started in the scope.
        if (!this.isEnabled) {
            FlowEmitCoroutine flowEmitCoroutine = new FlowEmitCoroutine(this.items, state, null);
            b_2.launch(this.scope, null, 0, flowEmitCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
