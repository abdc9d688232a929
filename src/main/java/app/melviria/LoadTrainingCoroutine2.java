/*
 * Coroutine body that, for a non-null training id, observes the training row with that id together
 * with its related exercise tables. Each distinct result goes to the view model through
 * ApplyTrainingExercises. The Room flow re-runs the query whenever any of the four listed tables
 * changes. invokeSuspend never suspends: it launches the collector in the scope captured by create
 * and returns at once.
 */
package app.melviria;


import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.payments.factory.MultiTask;
import app.training.dao.TrainingRelationLoader;
import kotlinx.coroutines.flow.FlowKt;

import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadTrainingCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer trainingId;
    public final MelviRiaViewModel viewModel;
    /** The scope this coroutine runs in; the database observer is its child. */
    private CoroutineScope launchScope;

    public LoadTrainingCoroutine2(MelviRiaViewModel viewModel, Integer trainingId, Continuation completion) {
        super(2, completion);
        this.trainingId = trainingId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Integer id = trainingId;
        LoadTrainingCoroutine2 coroutine = new LoadTrainingCoroutine2(viewModel, id, completion);
        // The scope passed at launch is kept so invokeSuspend can start the flow collector as its
        // child.
        coroutine.launchScope = (CoroutineScope) value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke builds a fresh instance, so every launch has its own captured scope.
        LoadTrainingCoroutine2 coroutine = (LoadTrainingCoroutine2) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Number id = trainingId;
        // A null id skips loading entirely and the coroutine completes at once.
        if (id != null) {
            int intValue = id.intValue();
            MelviRiaViewModel viewModel = this.viewModel;
            TrainingRelationLoader loader = viewModel.dispatcher.trainingModelDao;
            // The bound value holds no wildcard, so LIKE acts as an equality test on trainingId;
            // the single placeholder is bound at index 1.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM trainings WHERE trainingId LIKE ?", 1);
            query.bindLong(1, intValue);
            // An invalidation on any of these tables makes the flow re-run the query.
            String[] tables = {"exercise_files", "TrainingModelCrossRef", "exercises", "trainings"};
            // Passed to createFlow as the callable that runs the query.
            MultiTask callable = new MultiTask(10, loader, query);
            // Consecutive equal results are dropped. Collection runs as a child of the launching
            // job, so it stops when loadExercises cancels that job or the view model is cleared.
            FlowKt.launchIn(
                    FlowKt.onEach(
                            FlowKt.distinctUntilChanged(CoroutinesRoom.createFlow(loader.database, true, tables, callable)),
                            new ApplyTrainingExercises(viewModel, null)),
                    launchScope);
        }
        return Unit.INSTANCE;
    }
}
