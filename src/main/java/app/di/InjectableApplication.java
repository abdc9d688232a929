/*
 * Application base that reaches the singleton component through ApplicationComponentManager and,
 * in onCreate, copies several objects from it into BaseApplication fields once, before
 * super.onCreate. Because onCreate casts this to BaseApplication, the running application must be
 * a BaseApplication subclass, or a ClassCastException follows.
 */
package app.di;
import application.AppInjector;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import android.app.NotificationManager;
import android.content.Context;

import com.smartlook.android.core.api.Smartlook;

import app.instance.AppInstanceHelper;

import io.ixletra.galrito.application.BaseApplication;

import app.notifications.NotificationHelper;

import st.n_2;

import app.subscription.SubscriptionPlanResolver;

/**
 * Manages component instances which have to be kept in Application scope.
 */
public abstract class InjectableApplication extends Application implements yo.b_2 {
	/**
	 * Guards onCreate so the field assignments run only once per application instance.
	 */
	public boolean injected = false;
	public final ApplicationComponentManager componentManager =
			new ApplicationComponentManager(new AppInstanceHelper((Object) this, 12));

	/**
	 * Returns the singleton component that onCreate casts to AppInjector and AppComponent.
	 */
	@Override
	public final Object c() {
		return componentManager.generatedComponent();
	}

	@Override
	public void onCreate() {
		if (!injected) {
			injected = true;
			// The same object must be both an AppInjector and an AppComponent, or one of these
			// casts throws.
			AppInjector injector = (AppInjector) componentManager.generatedComponent();
			BaseApplication application = (BaseApplication) this;
			AppComponent appComponent = (AppComponent) injector;
			application.remoteConfigManager = (SubscriptionPlanResolver) appComponent.subscriptionPlanResolver.get();
			Context context = appComponent.networkConfig.context;
			n_2.x(context);
			NotificationManager manager = (NotificationManager) appComponent.notificationManager.get();
			application.notificationHelper = new NotificationHelper(context, manager);
			application.smartlook = (Smartlook) appComponent.smartlook.get();
		}
		// Runs after the guarded block, so the fields are already assigned when the platform's
		// Application.onCreate runs.
		super.onCreate();
	}
}
