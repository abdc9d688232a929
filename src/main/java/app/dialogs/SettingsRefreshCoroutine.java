/*
 * Suspending callback that takes a String, closes the paywall dialog and asks the settings screen
 * to rebind its user info.
 */
package app.dialogs;

import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsScreenFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import settingsui.SettingsScreenListener;

public final class SettingsRefreshCoroutine extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final ChangePaywallDialog dialog;

    public SettingsRefreshCoroutine(ChangePaywallDialog changePaywallDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = changePaywallDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance bound to the same dialog, so separate runs share
        // no coroutine state.
        return new SettingsRefreshCoroutine(this.dialog, continuation);
    }

    @Override
    public final Object invoke(String str, Continuation<? super Unit> continuation) {
        // The String is not passed on; invokeSuspend is started with Unit as its result.
        return ((SettingsRefreshCoroutine) create(str, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result; with the Unit passed from invoke it
        // passes.
        ResultKt.throwOnFailure(obj);
        this.dialog.dismiss();
        SettingsScreenListener dismissCallback = this.dialog.dismissCallback;
        // dismissCallback may be null; when set it must be a SettingsScreenFragment.
        if (dismissCallback != null) {
            ((SettingsScreenFragment) dismissCallback).bindUserInfo();
        }
        return Unit.INSTANCE;
    }
}
