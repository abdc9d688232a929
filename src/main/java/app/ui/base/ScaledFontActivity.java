/*
 * Base activity that caps the system font scale at 1.3 and drives the in-app update flow through a
 * lazily built AppUpdateController. onCreate starts an update check and replays any stored install
 * result unless the screen is the splash screen; onResume replays it again and registers the
 * controller's listener on the update manager, and onStop unregisters it. Subclasses supply
 * navigation, views, binding and releaseUpdateState, which runs before the platform's onDestroy.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import app.update.AppUpdateController;
import app.update.SnackbarCallback;
import app.update.InstallState;
import app.update.UpdateStateListener;


public abstract class ScaledFontActivity extends HiltActivityBase implements ActivityCallback, SnackbarCallback {
    public static final int INIT_MARKER;

    public ProgressBar progressBar;

    public com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;

    public InstallState updateNotifier;

    public String startScreen;

    public final kotlin.Lazy updateComponent$delegate;

    public final float maxFontScale;

    public final androidx.activity.result.ActivityResultLauncher updateLauncher;

    static {
        INIT_MARKER = 0;
    }

    public abstract androidx.navigation.NavController getCoordinator();

    public abstract View getContentView();

    public abstract View getProgressView();

    public abstract androidx.databinding.ViewDataBinding getBinding();

    public abstract void releaseUpdateState();

    public ScaledFontActivity() {
        super();
        this.maxFontScale = 1.3F;
        this.startScreen = "";
        androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult();
        // Registered in the constructor because androidx requires result launchers to be
        // registered before the activity is started.
        this.updateLauncher = registerForActivityResult(contract, new app.activity.ActivityResultHandler(this, 5));
        // Kotlin's Lazy builds the controller on the first getValue and returns the same instance
        // afterwards.
        this.updateComponent$delegate = st.n_2.U(new UpdateActionLambda(this, 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startScreen starts as an empty string, so the check runs unless a subclass has set it to
        // "SplashActivity" by this point.
        if (!Intrinsics.areEqual(this.startScreen, "SplashActivity")) {
            getUpdateComponent().checkForUpdate();
            // The same replay runs in onResume, so a stored result is handled again on every
            // return to the foreground.
            com.google.android.play.core.install.InstallState currentState = getUpdateComponent().state.installResult;
            if (currentState != null) {
                getUpdateComponent().handleInstallState(currentState);
            }
        }
    }

    @Override
    public void onDestroy() {
        releaseUpdateState();
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        com.google.android.play.core.install.InstallState i = getUpdateComponent().state.installResult;
        if (i != null) {
            getUpdateComponent().handleInstallState(i);
        }
        AppUpdateController controller = getUpdateComponent();
        com.google.android.play.core.appupdate.AppUpdateManager manager = controller.appUpdateManager;
        UpdateStateListener listener = controller.listener;
        // Registering here and unregistering in onStop each synchronize on the manager, so the two
        // calls on the same manager do not interleave.
        synchronized (manager) {
            manager.registerListener(listener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        AppUpdateController controller = getUpdateComponent();
        com.google.android.play.core.appupdate.AppUpdateManager manager = controller.appUpdateManager;
        UpdateStateListener listener = controller.listener;
        synchronized (manager) {
            manager.unregisterListener(listener);
        }
    }

    // Request code of the in-app update flow; ActivityResultHandler kind 5 checks results against it.
    public static final int UPDATE_REQUEST_CODE = 10001;

    // The in-app update controller, read by ActivityResultHandler kind 5.
    public final AppUpdateController getUpdateManager() {
        return getUpdateComponent();
    }

    public final AppUpdateController getUpdateComponent() {
        return (AppUpdateController) this.updateComponent$delegate.getValue();
    }

    // Caps the font scale at maxFontScale.
    @Override
    public final void attachBaseContext(Context newContext) {
        Context updatedContext;
        Configuration configuration;
        // Copies the configuration so the font scale is changed on the copy, not on the resources'
        // own configuration object.
        configuration = new Configuration(newContext.getResources().getConfiguration());
        float fontScale = configuration.fontScale;
        configuration.toString();
        r00.a_2.a(new Object[0]);
        r00.a_2.a();
        // attachBaseContext runs after the constructor, so maxFontScale is already 1.3 here; e.g.
        // a scale of 1.5 becomes 1.3 while 1.15 stays.
        if (fontScale > this.maxFontScale) {
            configuration.fontScale = this.maxFontScale;
        }
        // The activity is attached to a new context built from the adjusted configuration, so its
        // resources use the capped scale.
        updatedContext = newContext.createConfigurationContext(configuration);
        super.attachBaseContext(updatedContext);
    }
}
