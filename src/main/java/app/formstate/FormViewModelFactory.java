package app.formstate;

import lifecyclesupport.HashHelper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y1_2;

import app.reflect.BundleFactory;

import kotlin.jvm.internal.Intrinsics;

import state.ViewModelExtras;
import state.ViewModelExtrasBase;

import arguments.FormArguments;

import java.util.List;

/**
 * Builds FormViewModel from the elements and arguments fixed at construction.
 */
public final class FormViewModelFactory implements y1_2 {
    public final FormArguments formArguments;
    public final List formElements;

    public FormViewModelFactory(List formElements, FormArguments formArguments) {
        Intrinsics.checkNotNullParameter(formElements, "formElements");
        Intrinsics.checkNotNullParameter(formArguments, "formArguments");
        this.formElements = formElements;
        this.formArguments = formArguments;
    }

    @Override
    public final ViewModel a(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new FormViewModel(this.formElements, this.formArguments);
    }

    @Override
    public final ViewModel b(BundleFactory bundleFactory, ViewModelExtras creationExtras) {
        // The creation variants that take extras pass this factory to HashHelper instead of
        // building the model here.
        return HashHelper.createWithBundle(this, bundleFactory, creationExtras);
    }

    @Override
    public final ViewModel c(Class cls, ViewModelExtrasBase creationExtrasBase) {
        return HashHelper.createWithExtras(this, cls, creationExtrasBase);
    }
}
