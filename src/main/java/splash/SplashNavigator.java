/*
 * Coroutine body that turns a SplashDestination into navigation away from IntroActivity. create
 * stores the destination in result on a fresh copy, and invoke runs it at once. invokeSuspend
 * starts one activity through the activity's launcher and then finishes IntroActivity.
 * unauthenticated and onboarding both open AuthenticationActivity, MainDestination opens
 * TrainingsMainActivity with its start destination, and any other destination does nothing.
 */
package splash;

import android.content.Intent;

import eb.l_2;

import io.ixletra.galrito.authentication.presentation.AuthenticationActivity;
import io.ixletra.galrito.splash.IntroActivity;
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;
import io.ixletra.galrito.trainingsmain.presentation.valtator.StartDestination;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class SplashNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntroActivity activity;
    /**
     * Destination stored by create and read once by invokeSuspend.
     */
    public Object result;

    public SplashNavigator(IntroActivity introActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = introActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SplashNavigator splashNavigator = new SplashNavigator(this.activity, continuation);
        splashNavigator.result = obj;
        return splashNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashNavigator splashNavigator = (SplashNavigator) create((SplashDestination) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashNavigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.throwOnFailure(obj);
        SplashDestination splashDestination = (SplashDestination) this.result;
        boolean areEqual = Intrinsics.areEqual(splashDestination, AuthDestination.unauthenticated);
        IntroActivity introActivity = this.activity;
        // The unauthenticated case is tested first but handled in the final else branch.
        if (!areEqual) {
            if (splashDestination instanceof MainDestination) {
                StartDestination startDestination = ((MainDestination) splashDestination).startDestination;
                int stateFlags = IntroActivity.STATE_FLAGS;
                introActivity.getClass();
                Intent intent = new Intent(introActivity, TrainingsMainActivity.class);
                // The intent goes to pendingIntent before the extra is added, and the extra still
                // reaches launch because the same Intent object is read back.
                introActivity.pendingIntent = intent;
                // TrainingsMainActivity receives startDestination.key under the key
                // start_destination.
                intent.putExtra("start_destination", startDestination.key);
                Intent intent2 = introActivity.pendingIntent;
                // launch gets null options, and finish follows so IntroActivity leaves the back
                // stack after the launch request.
                introActivity.launcher.launch(intent2, null);
                introActivity.finish();
            } else if (Intrinsics.areEqual(splashDestination, AuthDestination.onboarding)) {
                IntroActivity introActivity2 = this.activity;
                int stateFlags2 = IntroActivity.STATE_FLAGS;
                introActivity2.getClass();
                // Onboarding builds the same extra-free AuthenticationActivity intent as the
                // unauthenticated branch, so both destinations land on the same screen.
                introActivity2.pendingIntent = new Intent(introActivity2, AuthenticationActivity.class);
                Intent intent3 = introActivity2.pendingIntent;
                introActivity2.launcher.launch(intent3, null);
                introActivity2.finish();
            }
        } else {
            int stateFlags3 = IntroActivity.STATE_FLAGS;
            introActivity.getClass();
            Intent intent4 = new Intent(introActivity, AuthenticationActivity.class);
            introActivity.pendingIntent = intent4;
            introActivity.launcher.launch(intent4, null);
            introActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
