/*
 * Turns an ApiError into an error effect on DeleteAccountViewModel. An HttpError becomes the
 * network-error effect and every other error becomes the unknown-error effect.
 */
package app.deleteaccount;

import app.network.error.ApiError;
import app.network.error.HttpError;

import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel;

public final class DeleteAccountEventForwarder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ApiError source;
    public final DeleteAccountViewModel viewModel;

    public DeleteAccountEventForwarder(ApiError source, DeleteAccountViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The incoming value is dropped. The error and the view model are fixed when the first
        // instance is built, and they are copied into each new one.
        return new DeleteAccountEventForwarder(this.source, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DeleteAccountEventForwarder forwarder = (DeleteAccountEventForwarder) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        forwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        ApiError apiError = this.source;
        // A null source is not an HttpError, so it also yields ShowUnknownErrorEffect. An
        // HttpError yields ShowNetworkErrorEffect, which the effect handler shows as the network
        // dialog.
        DeleteAccountViewModel.sendEffect(this.viewModel, apiError instanceof HttpError ? ShowNetworkErrorEffect.INSTANCE : ShowUnknownErrorEffect.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
