/*
 * Service-level Hilt component that only keeps the AppComponent it was created with and serves as
 * the BackgroundServiceInjector.
 */
package app.di;

import background.BackgroundServiceInjector;

public final class ScopeComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent, BackgroundServiceInjector {
    public final AppComponent appComponent;

    public ScopeComponent(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
