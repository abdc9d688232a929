package app.ui.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine started when the network is back: runPendingCallbacks sets loading active again
 * and runs the view model's queued retries. The continuation given here is the launch's own and is
 * not kept.
 */
public final class PendingCallbacksRunner implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BaseViewModel viewModel;

    public PendingCallbacksRunner(BaseViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return PendingCallbacksRunnerKt.runPendingCallbacks(viewModel, continuation);
    }
}
