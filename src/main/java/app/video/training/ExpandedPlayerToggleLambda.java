/*
 * Toggles the VideoVM isFinished flag each time the coroutine body runs. When the flag is false,
 * the body hands a ShowLoadingCoroutine to b_2.launch with the view model scope and sets the flag
 * true. When the flag is true, it hands over a HideLoadingCoroutine and sets the flag false. The
 * isExpanded flag only decides whether restartProgressTracking also runs on the false-to-true
 * step.
 */
package app.video.training;

import kf.b_2;
import io.ixletra.galrito.video.presentation.elvilor.VideoVM;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandedPlayerToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoVM vm;

    public ExpandedPlayerToggleLambda(VideoVM vm, Continuation completion) {
        super(2, completion);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ExpandedPlayerToggleLambda(this.vm, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh instance made by create, so one instance is not run twice. The
        // body never suspends, so Unit is returned directly.
        ExpandedPlayerToggleLambda lambda = (ExpandedPlayerToggleLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows the failure when the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure($result);
        VideoVM vm = this.vm;
        kotlinx.coroutines.CoroutineScope scope;
        HideLoadingCoroutine hideLoading;
        if (vm.isExpanded) {
            if (!vm.isFinished) {
                b_2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, 0, new ShowLoadingCoroutine(vm, null), 3);
                vm.isFinished = true;
            } else {
                scope = androidx.lifecycle.ViewModelKt.getViewModelScope(vm);
                hideLoading = new HideLoadingCoroutine(vm, null);
                b_2.launch(scope, null, 0, hideLoading, 3);
                vm.isFinished = false;
            }
        } else if (!vm.isFinished) {
            b_2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, 0, new ShowLoadingCoroutine(vm, null), 3);
            vm.isFinished = true;
            // Only the collapsed case restarts progress tracking; the expanded branch above skips
            // this call.
            vm.restartProgressTracking();
        } else {
            scope = androidx.lifecycle.ViewModelKt.getViewModelScope(vm);
            hideLoading = new HideLoadingCoroutine(vm, null);
            b_2.launch(scope, null, 0, hideLoading, 3);
            vm.isFinished = false;
        }
        return Unit.INSTANCE;
    }
}
