package app.melviria;

import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine the screen's reset click launches: resetExercisesCoroutine at position. The
 * continuation given here is the launch's own and is not kept.
 */
public final class ResetExercisesCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MelviRiaViewModel viewModel;
    public final int position;

    public ResetExercisesCoroutine(MelviRiaViewModel viewModel, int position, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ResetExercisesCoroutineKt.resetExercisesCoroutine(viewModel, position, continuation);
    }
}
