/*
 * ViewModel factory that always builds a FormViewModel from the element list and arguments it was
 * constructed with.
 */
package app.formstate;

import kotlin.jvm.JvmClassMappingKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

import arguments.FormArguments;

import java.util.List;

public final class FormViewModelFactory implements Factory {
    public final FormArguments formArguments;
    public final List formElements;

    public FormViewModelFactory(List formElements, FormArguments formArguments) {
        Intrinsics.checkNotNullParameter(formElements, "formElements");
        Intrinsics.checkNotNullParameter(formArguments, "formArguments");
        this.formElements = formElements;
        this.formArguments = formArguments;
    }

    @SuppressWarnings("unchecked")
    public final ViewModel create(Class cls) {
        // The requested class is only null-checked and never compared, so every request gets a
        // FormViewModel, and a caller expecting another type fails on its cast.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new FormViewModel(this.formElements, this.formArguments);
    }

    @SuppressWarnings("unchecked")
    public final ViewModel create(KClass bundleFactory, CreationExtras creationExtras) {
        // Converts the KClass to its Java class and forwards the call; the Class overload then
        // drops the extras and calls create(Class).
        return create(JvmClassMappingKt.getJavaClass(bundleFactory), creationExtras);
    }

    @SuppressWarnings("unchecked")
    public final ViewModel create(Class cls, CreationExtras creationExtrasBase) {
        return create(cls);
    }
}
