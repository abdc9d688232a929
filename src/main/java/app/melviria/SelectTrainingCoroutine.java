/*
 * Suspend lambda that, on each invocation with a Unit value, asks the fragment's view model to
 * refresh exercises for the trainingId from the fragment's navigation arguments. It never
 * suspends: invokeSuspend finishes in one pass and returns Unit.
 */
package app.melviria;

import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment;
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectTrainingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MelviRiaFragment fragment;

    public SelectTrainingCoroutine(MelviRiaFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectTrainingCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The incoming Unit is cast but not kept; each call gets a fresh instance bound to the
        // same fragment.
        SelectTrainingCoroutine coroutine = (SelectTrainingCoroutine) create((Unit) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MelviRiaFragment fragment = this.fragment;
        MelviRiaViewModel viewModel = fragment.getViewModel();
        // Read on every run, so the id always comes from the current navigation arguments.
        int trainingId = fragment.getNavArgs().trainingId;
        // Boxed because refreshExercises receives an Integer.
        viewModel.refreshExercises(new Integer(trainingId));
        return Unit.INSTANCE;
    }
}
