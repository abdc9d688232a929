/*
 * Reacts to one delete-account effect by driving the fragment's UI. create captures the effect in
 * a fresh handler, and invoke runs that handler's body at once. invokeSuspend compares the effect
 * against each singleton and performs the matching navigation, dialog, message or activity switch.
 * An effect that matches none of the cases does nothing.
 */
package app.deleteaccount;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ui.base.BaseFragment;
import app.ui.deleteaccount.DeleteAccountDialog;

import io.ixletra.galrito.R;
import io.ixletra.galrito.splash.IntroActivity;
import io.ixletra.galrito.trainingsmain.presentation.deleteaccount.DeleteAccountFragment;

public final class DeleteAccountEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DeleteAccountFragment fragment;
    /**
     * Holds the value passed to create; an instance made by the constructor alone has null here,
     * which matches no branch.
     */
    public Object effect;

    public DeleteAccountEffectHandler(DeleteAccountFragment deleteAccountFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = deleteAccountFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a new handler for each effect rather than reusing this one, so each effect is
        // handled by its own instance.
        DeleteAccountEffectHandler deleteAccountEffectHandler = new DeleteAccountEffectHandler(this.fragment, continuation);
        deleteAccountEffectHandler.effect = obj;
        return deleteAccountEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DeleteAccountEffectHandler deleteAccountEffectHandler = (DeleteAccountEffectHandler) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The return value of invokeSuspend is ignored; invoke always yields Unit.
        deleteAccountEffectHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        Object obj2 = this.effect;
        if (Intrinsics.areEqual(obj2, NavigateBackEffect.INSTANCE)) {
            BaseFragment.goBack(this.fragment);
        } else if (Intrinsics.areEqual(obj2, ShowConfirmDialogEffect.INSTANCE)) {
            DeleteAccountFragment deleteAccountFragment = this.fragment;
            int i = DeleteAccountFragment.requestCodeDefault;
            deleteAccountFragment.getClass();
            // The confirmation dialog receives a SendEventLambda of kind 1 and is shown on the
            // child fragment manager under the tag "SHOW DeleteAccountDialog".
            new DeleteAccountDialog(new SendEventLambda(deleteAccountFragment, 1)).show(deleteAccountFragment.getChildFragmentManager(), "SHOW DeleteAccountDialog");
        } else if (Intrinsics.areEqual(obj2, ProfileDeleteErrorEffect.INSTANCE)) {
            DeleteAccountFragment deleteAccountFragment2 = this.fragment;
            int i2 = DeleteAccountFragment.requestCodeDefault;
            deleteAccountFragment2.getClass();
            // Compared with the network and unknown-error dialogs below, the two lambdas swap
            // places here: the kind 2 SendEventLambda comes first, then UnitLambda.TWO.
            BaseFragment.showDefaultDialog(deleteAccountFragment2, R.string.profile_delete_error, null, null, 0, false, new SendEventLambda(deleteAccountFragment2, 2), UnitLambda.TWO, 30);
        } else if (Intrinsics.areEqual(obj2, ShowNetworkErrorEffect.INSTANCE)) {
            DeleteAccountFragment deleteAccountFragment3 = this.fragment;
            int i3 = DeleteAccountFragment.requestCodeDefault;
            deleteAccountFragment3.getClass();
            // Network and unknown errors use the same dialog call and differ only in the message
            // string. Both pass UnitLambda.ZERO, then a SendEventLambda of kind 0.
            BaseFragment.showDefaultDialog(deleteAccountFragment3, R.string.check_network_connection, null, null, 0, false, UnitLambda.ZERO, new SendEventLambda(deleteAccountFragment3, 0), 30);
        } else if (Intrinsics.areEqual(obj2, ShowUnknownErrorEffect.INSTANCE)) {
            DeleteAccountFragment deleteAccountFragment4 = this.fragment;
            int i4 = DeleteAccountFragment.requestCodeDefault;
            deleteAccountFragment4.getClass();
            BaseFragment.showDefaultDialog(deleteAccountFragment4, R.string.unknown_error_dialog_message, null, null, 0, false, UnitLambda.ZERO, new SendEventLambda(deleteAccountFragment4, 0), 30);
        } else if (Intrinsics.areEqual(obj2, UserAccountDeletedEffect.INSTANCE)) {
            Context context = this.fragment.getContext();
            // Skipped when the fragment's getContext returns null, so no message is shown then.
            if (context != null) {
                kf.b_2.S0(context, R.string.profile_deleted, 1);
            }
        } else if (Intrinsics.areEqual(obj2, LogOutEffect.INSTANCE)) {
            DeleteAccountFragment deleteAccountFragment5 = this.fragment;
            int i5 = DeleteAccountFragment.requestCodeDefault;
            deleteAccountFragment5.getClass();
            // Starts IntroActivity first and then finishes the host activity, if there is one, so
            // the current screen is not left behind the intro screen.
            deleteAccountFragment5.startActivity(new Intent(deleteAccountFragment5.getContext(), IntroActivity.class));
            Activity activity = deleteAccountFragment5.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
