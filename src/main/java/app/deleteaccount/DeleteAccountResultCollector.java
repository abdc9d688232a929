/*
 * Runs as a two-argument suspend lambda that reports a failed account deletion to the view model
 * as a one-off effect. An HttpError becomes ProfileDeleteErrorEffect, and any other ApiError
 * becomes ShowUnknownErrorEffect. create copies the captured error and view model into a fresh
 * instance for each continuation. invoke builds that instance and runs its body, which returns
 * Unit directly.
 */
package app.deleteaccount;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.network.error.ApiError;
import app.network.error.HttpError;
import eb.l_2;
import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteAccountResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ApiError result;
    public final DeleteAccountViewModel viewModel;

    public DeleteAccountResultCollector(ApiError result, DeleteAccountViewModel viewModel, Continuation continuation2) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, continuation2);

        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The first argument is ignored; only the continuation differs between instances.
        return new DeleteAccountResultCollector(result, viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ((DeleteAccountResultCollector) create(p1, (Continuation) p2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.throwOnFailure($result);
        // instanceof is false for null, so a null result also falls through to
        // ShowUnknownErrorEffect.
        DeleteAccountViewModel.sendEffect(viewModel, result instanceof HttpError ? ProfileDeleteErrorEffect.INSTANCE : ShowUnknownErrorEffect.INSTANCE);
        return Unit.INSTANCE;
    }
}
