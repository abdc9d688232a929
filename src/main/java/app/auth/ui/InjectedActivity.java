/*
 * Fills the dependency fields of five concrete activities from the app-wide component, choosing
 * the activity by the int passed to the constructor. The constructor stores that type and
 * registers one ContextListener whose code depends on it. injectActivity then casts
 * generatedComponent() to that activity's injector, reads appComponent, and assigns the update
 * manager, the install-state notifier and any activity-specific services. The injected flag makes
 * that assignment happen at most once per instance.
 */
package app.auth.ui;
import authentication.AuthenticationActivityInjector;

import app.context.ContextListener;
import app.di.ViewModelFactoryBuilder;
import app.di.AppComponent;
import questionnaire.QuestionnaireActivityInjector;
import main.MainActivityInjector;
import app.ui.base.ScaledFontActivity;
import app.ui.text2.Durations;
import app.update.InstallState;
import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.billing.BillingManager;
import app.di2.SignalEmitter;
import com.google.android.play.core.appupdate.AppUpdateManager;
import videoplayer.VideoActivityInjector;

import io.ixletra.galrito.authentication.presentation.AuthenticationActivity;
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireActivity;
import io.ixletra.galrito.splash.IntroActivity;
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;
import io.ixletra.galrito.video.presentation.VideoActivity;

import splash.SplashActivityInjector;

public abstract class InjectedActivity extends ScaledFontActivity {
    /**
     * Selects the branch in both the constructor and injectActivity; it is final, so an instance
     * never switches activities.
     */
    public final int type;
    /**
     * Starts false and becomes true on the first injectActivity call, so later calls leave the
     * fields untouched.
     */
    public boolean injected;

    /**
     * Maps the type to a listener code: 1 gives 2, 2 gives 4, 3 gives 5, 4 gives 6, and every
     * other value, including 0, gives 1. Each path also sets injected to false.
     */
    public InjectedActivity(int i) {
        this.type = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        this.injected = false;
                        addOnContextAvailableListener(new ContextListener(this, 1));
                        return;
                    } else {
                        this.injected = false;
                        addOnContextAvailableListener(new ContextListener(this, 6));
                        return;
                    }
                }
                this.injected = false;
                addOnContextAvailableListener(new ContextListener(this, 5));
                return;
            }
            this.injected = false;
            addOnContextAvailableListener(new ContextListener(this, 4));
            return;
        }
        this.injected = false;
        addOnContextAvailableListener(new ContextListener(this, 2));
    }

    @Override
    public final void injectActivity() {
        // Each branch casts this to one concrete activity, so the type must match the subclass: 0
        // for AuthenticationActivity, 1 QuestionnaireActivity, 2 IntroActivity, 3
        // TrainingsMainActivity, anything else VideoActivity. A mismatch throws
        // ClassCastException.
        int i = this.type;
        if (i == 0) {
            if (!this.injected) {
                this.injected = true;
                // Both casts must succeed on the generated component. Only appComponent is read
                // from it, and each service comes from the matching appComponent field through
                // get().
                AppComponent appComponent = ((ViewModelFactoryBuilder) (AuthenticationActivityInjector) generatedComponent()).appComponent;
                ((AuthenticationActivity) this).appUpdateManager = (AppUpdateManager) appComponent.updateManager.get();
                ((AuthenticationActivity) this).updateNotifier = (InstallState) appComponent.installState.get();
            }
        } else if (i == 1) {
            if (!this.injected) {
                this.injected = true;
                AppComponent appComponent = ((ViewModelFactoryBuilder) (QuestionnaireActivityInjector) generatedComponent()).appComponent;
                ((QuestionnaireActivity) this).appUpdateManager = (AppUpdateManager) appComponent.updateManager.get();
                ((QuestionnaireActivity) this).updateNotifier = (InstallState) appComponent.installState.get();
                ((QuestionnaireActivity) this).mixpanelAnalyticsManager = (MixpanelTracker) appComponent.mixpanelTracker.get();
                ((QuestionnaireActivity) this).firebaseAnalyticsManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            }
        } else if (i == 2) {
            if (!this.injected) {
                this.injected = true;
                AppComponent appComponent = ((ViewModelFactoryBuilder) (SplashActivityInjector) generatedComponent()).appComponent;
                ((IntroActivity) this).appUpdateManager = (AppUpdateManager) appComponent.updateManager.get();
                ((IntroActivity) this).updateNotifier = (InstallState) appComponent.installState.get();
                ((IntroActivity) this).refreshTokenHandler = (SignalEmitter) appComponent.signalEmitter.get();
            }
        } else if (i == 3) {
            if (!this.injected) {
                this.injected = true;
                // The main activity receives the most: besides update handling it gets the
                // SignalEmitter and BillingManager, plus a Durations built here rather than taken
                // from the component.
                AppComponent appComponent = ((ViewModelFactoryBuilder) (MainActivityInjector) generatedComponent()).appComponent;
                ((TrainingsMainActivity) this).appUpdateManager = (AppUpdateManager) appComponent.updateManager.get();
                ((TrainingsMainActivity) this).updateNotifier = (InstallState) appComponent.installState.get();
                ((TrainingsMainActivity) this).refreshTokenHandler = (SignalEmitter) appComponent.signalEmitter.get();
                ((TrainingsMainActivity) this).googleBillingManager = (BillingManager) appComponent.billingManager.get();
                ((TrainingsMainActivity) this).timeProvider = new Durations();
            }
        } else if (!this.injected) {
            // Fallback for any type outside 0 to 3, such as 4 or a negative value, which treats
            // the activity as VideoActivity.
            this.injected = true;
            AppComponent appComponent = ((ViewModelFactoryBuilder) (VideoActivityInjector) generatedComponent()).appComponent;
            ((VideoActivity) this).appUpdateManager = (AppUpdateManager) appComponent.updateManager.get();
            ((VideoActivity) this).updateNotifier = (InstallState) appComponent.installState.get();
        }
    }
}
