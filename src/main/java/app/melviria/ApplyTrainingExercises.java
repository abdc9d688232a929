package app.melviria;

import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel;
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The onEach action of the training query's flow: each loaded training (null when the row is gone)
 * goes through applyTrainingExercises. The continuation given here is the collector's own and is
 * not kept.
 */
public final class ApplyTrainingExercises implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MelviRiaViewModel viewModel;

    public ApplyTrainingExercises(MelviRiaViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object model, Continuation<? super Unit> continuation) {
        return ApplyTrainingExercisesKt.applyTrainingExercises(viewModel, (TrainingModelWithExercises) model, continuation);
    }
}
