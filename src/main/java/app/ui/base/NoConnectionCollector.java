/*
 * Coroutine body run for each connection state a BaseFragment collects: create makes a fresh
 * instance holding the emitted value, and invokeSuspend shows a no-connection ErrorDialogFragment
 * when that value is DISCONNECTED and the fragment has a view model. The view model is handed to
 * the dialog as its "callback" argument; any other state does nothing.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import app.connection.ConnectionState;
import dialog2.ErrorDialogFragment;
import app.connection.NetworkStatus;

import java.util.Objects;

public final class NoConnectionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final BaseFragment owner;


    public NoConnectionCollector(BaseFragment baseFragment, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.owner = baseFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation cont) {
        NoConnectionCollector noConnectionCollector = new NoConnectionCollector(this.owner, cont);
        noConnectionCollector.state = obj;
        return noConnectionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to ConnectionState, so any other type throws ClassCastException
        // before the body runs.
        return ((NoConnectionCollector) create((ConnectionState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        ConnectionState state = (ConnectionState) this.state;
        Objects.toString(state);
        r00.a_2.a(new Object[0]);
        if (Intrinsics.areEqual(state, NetworkStatus.DISCONNECTED)) {
            BaseViewModel vm = this.owner.getViewModel();
            // Fragments without a view model get no dialog, since there would be no callback to
            // pass.
            if (vm != null) {
                ErrorDialogFragment newInstance = new ErrorDialogFragment();
                Bundle arguments = new Bundle();
                // putSerializable accepts the view model only because BaseViewModel is
                // Serializable; the dialog is then shown on the fragment's child fragment manager.
                arguments.putSerializable("callback", vm);
                newInstance.setArguments(arguments);
                newInstance.show(this.owner.getChildFragmentManager(), "SHOW NoConnectionDialog");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
