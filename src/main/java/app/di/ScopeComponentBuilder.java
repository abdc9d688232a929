package app.di;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the service component (ScopeComponent) of one service from the app component. The
 * service is required but the component keeps only the app component.
 */
public final class ScopeComponentBuilder implements ServiceComponentBuilder {
    public final AppComponent appComponent;
    public Service service;

    public ScopeComponentBuilder(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ScopeComponentBuilder service(final Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ScopeComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ScopeComponent(appComponent);
    }
}
