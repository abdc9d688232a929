package app.deleteaccount;

import app.network.error.ApiError;
import app.network.error.HttpError;

import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountViewModel;

/**
 * One-shot coroutine body that turns an ApiError into an error effect on the view model.
 */
public final class DeleteAccountEventForwarder extends ru.i_2 implements yu.l_2 {
    public final ApiError source;
    public final DeleteAccountViewModel viewModel;

    public DeleteAccountEventForwarder(ApiError source, DeleteAccountViewModel viewModel, pu.f_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final pu.f_2 create(Object obj, pu.f_2 continuation) {
        return new DeleteAccountEventForwarder(this.source, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance and runs the body straight away; the body never
        // suspends.
        DeleteAccountEventForwarder forwarder = (DeleteAccountEventForwarder) create(obj, (pu.f_2) continuation);
        lu.z_2 unit = lu.z_2.a;
        forwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qu.a_2 coroutineSingletons = qu.a_2.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        ApiError apiError = this.source;
        // HttpError maps to the network error effect; any other error, or a null source, maps to
        // unknown.
        DeleteAccountViewModel.dispatchAction(this.viewModel, apiError instanceof HttpError ? ShowNetworkErrorEffect.INSTANCE : ShowUnknownErrorEffect.INSTANCE);
        return lu.z_2.a;
    }
}
