/*
 * Runs as a coroutine body that receives a LabelStore and pushes it into the data binding of the
 * new-password fragment. create stores the incoming argument in value on a new instance tied to
 * the same fragment. invoke builds that instance and runs its body straight away. invokeSuspend
 * reads value back, writes it into the binding and requests a rebind, all without suspending.
 */
package app.ui.newpassword;

import e4.o_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.databinding.NewPasswordBinding;
import app.databinding.SignUpFormBaseBinding;
import kotlin.jvm.functions.Function2;
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordFragment;
import app.login2.LabelStore;
import eb.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FieldSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final NewPasswordFragment fragment;

    public FieldSyncCoroutine(NewPasswordFragment newPasswordFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = newPasswordFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FieldSyncCoroutine fieldSyncCoroutine = new FieldSyncCoroutine(this.fragment, continuation);
        fieldSyncCoroutine.value = obj;
        return fieldSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FieldSyncCoroutine fieldSyncCoroutine = (FieldSyncCoroutine) create((LabelStore) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fieldSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.throwOnFailure(obj);
        // value holds the LabelStore that invoke passed to create; it is cast back here.
        LabelStore labels = (LabelStore) this.value;
        o_2 viewBinding = this.fragment.binding;
        // The fragment must still hold a binding when this body runs; a null binding fails this
        // check.
        Intrinsics.checkNotNull(viewBinding);
        // The binding is cast to SignUpFormBaseBinding and then to NewPasswordBinding, so a
        // binding of any other type throws ClassCastException.
        NewPasswordBinding newPasswordBinding = (NewPasswordBinding) ((SignUpFormBaseBinding) viewBinding);
        newPasswordBinding.q(0, labels);
        newPasswordBinding.labelStore = labels;
        // Dirty bit 1 is set under the binding's own lock so the labelStore change is not lost to
        // a concurrent rebind; requestRebind then schedules the refresh that brings the new labels
        // into the views.
        synchronized (newPasswordBinding) {
            newPasswordBinding.mDirtyFlags |= 1;
        }
        newPasswordBinding.c(3);
        newPasswordBinding.requestRebind();
        return Unit.INSTANCE;
    }
}
