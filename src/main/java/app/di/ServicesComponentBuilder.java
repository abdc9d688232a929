package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component (ServicesComponent) that Hilt keeps for each activity
 * across configuration changes. The saved-state holder is required but the component reads
 * nothing from it, so only the app component is handed on.
 */
public final class ServicesComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ServicesComponentBuilder(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ServicesComponentBuilder savedStateHandleHolder(final SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ServicesComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ServicesComponent(appComponent);
    }
}
