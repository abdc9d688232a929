package app.sysalia.coroutines;

import app.ui.base.BaseViewModel;
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine the finished-training pager's next click launches: goToNextPage moves to the next
 * page or closes after the last. events is the launching view model (the same SysaLiaViewModel).
 * The continuation given here is the launch's own and is not kept.
 */
public final class SysaLiaCountCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BaseViewModel events;
    public final SysaLiaViewModel viewModel;

    public SysaLiaCountCoroutine(BaseViewModel events, Continuation<?> continuation, SysaLiaViewModel viewModel) {
        this.events = events;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SysaLiaCountCoroutineKt.goToNextPage(viewModel, continuation);
    }
}
