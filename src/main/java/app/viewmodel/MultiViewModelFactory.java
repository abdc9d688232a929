package app.viewmodel;

import androidx.lifecycle.v1_2;
import androidx.lifecycle.y1_2;

import app.reflect.BundleFactory;

import builders.ComponentBuilder;

import common.HashHelper;

import extras.ClassExtras;
import extras.TypeExtras;

import java.util.Set;

/**
 * Sends creation for names in the set to the Hilt factory and every other class to the delegate.
 */
public final class MultiViewModelFactory implements y1_2 {
    public final HiltViewModelFactory hiltFactory;
    public final y1_2 delegate;
    public final Set<String> viewModelClassNames;

    public MultiViewModelFactory(Set<String> set, y1_2 delegate, ComponentBuilder builder) {
        this.viewModelClassNames = set;
        this.delegate = delegate;
        this.hiltFactory = new HiltViewModelFactory(builder);
    }

    @Override // androidx.lifecycle.y1_2
    public final v1_2 a(Class cls) {
        String name = cls.getName();
        // The match is an exact string comparison on the binary class name.
        if (this.viewModelClassNames.contains(name)) {
            return this.hiltFactory.a(cls);
        }
        return this.delegate.a(cls);
    }

    @Override // androidx.lifecycle.y1_2
    public final v1_2 b(BundleFactory type, TypeExtras extras) {
        return HashHelper.createViewModel(this, type, extras);
    }

    @Override // androidx.lifecycle.y1_2
    public final v1_2 c(Class cls, ClassExtras extras) {
        String name = cls.getName();
        if (this.viewModelClassNames.contains(name)) {
            // This overload must route the same way as a(Class), or one class could be built by
            // different factories.
            return this.hiltFactory.c(cls, extras);
        }
        return this.delegate.c(cls, extras);
    }
}
