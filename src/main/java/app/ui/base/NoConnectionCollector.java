package app.ui.base;

import android.os.Bundle;

import dialog2.ConnectionState;
import dialog2.ErrorDialogFragment;
import dialog2.NoConnectionState;

import java.util.Objects;

/**
 * Coroutine body for connection state. Only NoConnectionState opens the error dialog.
 */
public final class NoConnectionCollector extends ru.i_2 implements yu.l_2 {
    public Object state;
    public final BaseFragment owner;


    public NoConnectionCollector(BaseFragment baseFragment, pu.f_2 cont) {
        super(2, cont);
        this.owner = baseFragment;
    }

    @Override
    public final pu.f_2 create(Object obj, pu.f_2 cont) {
        NoConnectionCollector noConnectionCollector = new NoConnectionCollector(this.owner, cont);
        noConnectionCollector.state = obj;
        return noConnectionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoConnectionCollector) create((ConnectionState) obj, (pu.f_2) obj2)).invokeSuspend(lu.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qu.a_2 coroutineSingletons = qu.a_2.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        ConnectionState state = (ConnectionState) this.state;
        Objects.toString(state);
        r00.a_2.a(new Object[0]);
        // Other states are ignored. No dialog is dismissed here.
        if (tp.m_2.g(state, NoConnectionState.INSTANCE)) {
            BaseViewModel vm = this.owner.getViewModel();
            // With no view model there is nothing to act as the callback, so no dialog is shown.
            if (vm != null) {
                ErrorDialogFragment newInstance = new ErrorDialogFragment();
                Bundle arguments = new Bundle();
                // The view model goes into the arguments as the dialog's callback, so it is saved
                // with the dialog's state.
                arguments.putSerializable("callback", vm);
                newInstance.g0(arguments);
                // Each NoConnectionState emission shows another dialog. Nothing checks whether one
                // is already showing.
                newInstance.o0(this.owner.q(), "SHOW NoConnectionDialog");
            }
        }
        return lu.z_2.a;
    }
}
