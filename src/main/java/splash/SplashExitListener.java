/*
 * Listens for the platform splash screen's exit. With such a listener set, the platform leaves
 * removing the SplashScreenView to the app, and this listener only stores the view on
 * IntroActivity.
 */
package splash;

import android.window.SplashScreen;
import android.window.SplashScreenView;

import io.ixletra.galrito.splash.IntroActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final IntroActivity activity;

    public SplashExitListener(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        IntroActivity introActivity = this.activity;
        int stateFlags = IntroActivity.STATE_FLAGS;
        Intrinsics.checkNotNullParameter(introActivity, "this$0");
        Intrinsics.checkNotNullParameter(splashScreenView, "it");
        // Each exit overwrites any view stored earlier.
        introActivity.splashScreenView = splashScreenView;
    }
}
