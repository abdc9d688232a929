/*
 * Suspend lambda that submits a list of training details to the fragment's adapter after calling
 * a_2.d; it finishes without suspending.
 */
package video.training.coroutines;

import r00.a_2;
import app.ui2.TrainingDetailsAdapter;
import eb.l_2;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingDetailsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the invoke argument, set by create and read back as a List.
     */
    public Object items;
    public final VideoFragmentV2 fragment;

    public TrainingDetailsUpdateCoroutine(VideoFragmentV2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TrainingDetailsUpdateCoroutine coroutine = new TrainingDetailsUpdateCoroutine(this.fragment, continuation);
        coroutine.items = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Non-List values throw ClassCastException at this cast, before anything reaches the
        // adapter.
        TrainingDetailsUpdateCoroutine coroutine = (TrainingDetailsUpdateCoroutine) create((List) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.throwOnFailure(result);
        List list = (List) this.items;
        a_2 logger = a_2.forest;
        Objects.toString(list);
        Object[] args = new Object[0];
        logger.getClass();
        a_2.d(args);
        // The adapter must be set before this runs; a null field ends in an
        // UninitializedPropertyAccessException naming trainingDetailsAdapter instead of a
        // NullPointerException.
        TrainingDetailsAdapter trainingDetailsAdapter = this.fragment.trainingDetailsAdapter;
        if (trainingDetailsAdapter != null) {
            trainingDetailsAdapter.submitList(list);
            // Returns right after submitting, so the throw below runs only when the adapter is
            // null.
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("trainingDetailsAdapter");
        // Never reached, since the previous call always throws; it only gives the method a
        // terminating statement that Java accepts.
        throw null;
    }
}
