/*
 * Sends view-model creation either to the Hilt factory or to a fallback factory, based on class
 * name. Classes whose names are in the given set go to a HiltViewModelFactory built from the
 * component builder, and all others go to delegate. The KClass overload converts to a Java class
 * and reuses the Class-plus-extras path, so the three create methods share one routing rule.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import kotlin.jvm.JvmClassMappingKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class MultiViewModelFactory implements Factory {
    public final HiltViewModelFactory hiltFactory;
    public final Factory delegate;
    public final Set<String> viewModelClassNames;

    public MultiViewModelFactory(Set<String> set, Factory delegate, ViewModelComponentBuilder builder) {
        this.viewModelClassNames = set;
        this.delegate = delegate;
        this.hiltFactory = new HiltViewModelFactory(builder);
    }

    // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        String name = cls.getName();
        // Matching is exact on Class.getName(), so the set must hold binary names, for example
        // with a dollar sign before the name of a nested class.
        if (this.viewModelClassNames.contains(name)) {
            return this.hiltFactory.create(cls);
        }
        return this.delegate.create(cls);
    }

    // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass type, CreationExtras extras) {
        // Converting to the Java class first makes Kotlin callers route by the same name test as
        // Java callers.
        return create(JvmClassMappingKt.getJavaClass(type), extras);
    }

    // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras extras) {
        String name = cls.getName();
        if (this.viewModelClassNames.contains(name)) {
            // The extras are passed on unchanged to whichever factory is chosen, so that factory
            // receives everything it expects from the caller.
            return this.hiltFactory.create(cls, extras);
        }
        return this.delegate.create(cls, extras);
    }
}
