/*
 * Coroutine body that reacts to one TokenAction for SplashVM. create stores the action in state on
 * a fresh copy. invoke runs it straight away and returns Unit. invokeSuspend starts the view
 * model's initial load for Clear or Missing, or launches a FirebaseTokenRegistration in the view
 * model's scope for SaveToken.
 */
package splash;

import androidx.lifecycle.ViewModelKt;

import eb.l_2;

import io.ixletra.galrito.splash.SplashVM;

import kf.b_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.token.model.SaveToken;
import app.token.model.TokenAction;

import kotlin.jvm.functions.Function2;

/**
 * Handles each TokenAction the view model receives. Events of any other kind are ignored.
 */
public final class SplashEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashVM viewModel;
    /**
     * Holds the action given to create; invokeSuspend casts it back to TokenAction.
     */
    public Object state;

    public SplashEventHandler(SplashVM splashVM, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashVM;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SplashEventHandler splashEventHandler = new SplashEventHandler(this.viewModel, continuation);
        splashEventHandler.state = obj;
        return splashEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only TokenAction values get past this cast; TokenAction kinds other than Clear, Missing
        // and SaveToken pass through invokeSuspend with no effect.
        SplashEventHandler splashEventHandler = (SplashEventHandler) create((TokenAction) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.throwOnFailure(obj);
        TokenAction splashEvent = (TokenAction) this.state;
        SplashVM splashVM = this.viewModel;
        splashVM.getClass();
        boolean areEqual = Intrinsics.areEqual(splashEvent, TokenAction.Clear.INSTANCE);
        // A cleared and a missing token both start the same initial load.
        if (areEqual || Intrinsics.areEqual(splashEvent, TokenAction.Missing.INSTANCE)) {
            splashVM.launchInitialLoad();
        } else if (splashEvent instanceof SaveToken) {
            String token = ((SaveToken) splashEvent).getToken();
            // Both scopes are the view model's own scope, so the registration runs in that scope's
            // coroutine context and is tied to the view model's lifetime.
            CoroutineScope contextScope = ViewModelKt.getViewModelScope(splashVM);
            CoroutineScope launchScope = ViewModelKt.getViewModelScope(splashVM);
            // The token is read here, when the action is handled, and handed to the registration
            // together with the view model.
            FirebaseTokenRegistration firebaseTokenRegistration = new FirebaseTokenRegistration(splashVM, null, splashVM, token);
            b_2.launch(launchScope, contextScope.getCoroutineContext(), 0, firebaseTokenRegistration, 2);
        }
        return Unit.INSTANCE;
    }
}
