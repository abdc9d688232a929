/*
 * Activity-retained Hilt component below AppComponent. Each activityComponentBuilder call passes
 * the AppComponent and this component to a new ActivityScopeBuilder. getActivityRetainedLifecycle
 * reads from dataStore, which wraps a ServiceProvider in the constructor.
 */
package app.di;

public final class ServicesComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;
    public final zo.g_2 dataStore;
    public final ServicesComponent self;

    public ServicesComponent(final AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // ServiceProvider makes a new lifecycle on every get(), so this wrapping alone decides how
        // many lifecycles the component hands out.
        bn.a_2 wrappedProvider = new bn.a_2(new ServiceProvider(), 1);
        this.dataStore = zo.c_2.c(wrappedProvider);
    }

    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityScopeBuilder(appComponent, self);
    }

    // The one lifecycle of this retained component, made on the first read of dataStore.
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) dataStore.get();
    }
}
