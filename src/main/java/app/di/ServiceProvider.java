package app.di;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    @Override
    public final Object get() {
        // Every call returns a new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl, and nothing is cached here.
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
