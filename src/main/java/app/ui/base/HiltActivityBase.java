/*
 * Activity base that creates its dependency-injection component on demand and routes the default
 * view model factory through the component's factory; subclasses perform injection in
 * injectActivity.
 */
package app.ui.base;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di.ViewModelFactoryBuilder;

import java.util.Objects;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltActivityBase extends androidx.appcompat.app.AppCompatActivity
        implements yo.b_2 {

    /**
     * Volatile so the unlocked first read in c() sees a fully constructed manager once another
     * thread has published it.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public HiltActivityBase() {
        // injectActivity runs from the context-available callback, which ComponentActivity fires
        // during onCreate, before subclass code that follows super.onCreate.
        addOnContextAvailableListener(context -> injectActivity());
    }

    // Lazily creates the component manager (double-checked).
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if(componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    // Default view model factory wrapped with the component's view model factory.
    @Override
    public final Factory getDefaultViewModelProviderFactory() {
            Factory asDefaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            // requireNonNull fails fast with NullPointerException if the superclass returns no
            // factory.
            return DefaultViewModelFactories.getActivityFactory(this,
                    Objects.requireNonNull(asDefaultViewModelProviderFactory));
    }

    public abstract void injectActivity();
}
