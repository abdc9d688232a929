package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component (FeatureComponent) of one fragment from the app component and
 * the activity component of the fragment's activity. The fragment is required but the component
 * keeps only the two components.
 */
public final class FeatureComponentBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ViewModelFactoryBuilder viewModelFactoryBuilder;
    public Fragment fragment;

    public FeatureComponentBuilder(final AppComponent appComponent, final ViewModelFactoryBuilder viewModelFactoryBuilder) {
        this.appComponent = appComponent;
        this.viewModelFactoryBuilder = viewModelFactoryBuilder;
    }

    @Override
    public FeatureComponentBuilder fragment(final Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FeatureComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FeatureComponent(appComponent, viewModelFactoryBuilder);
    }
}
