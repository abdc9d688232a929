package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component (ViewModelFactoryBuilder) of one activity from the app component
 * and the activity's retained component. The activity is required but the component keeps only
 * the two components.
 */
public final class ActivityScopeBuilder implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ServicesComponent servicesComponent;
    public Activity activity;

    public ActivityScopeBuilder(final AppComponent appComponent, final ServicesComponent servicesComponent) {
        this.appComponent = appComponent;
        this.servicesComponent = servicesComponent;
    }

    @Override
    public ActivityScopeBuilder activity(final Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ViewModelFactoryBuilder build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ViewModelFactoryBuilder(appComponent, servicesComponent);
    }
}
