/*
 * Coroutine block fed numeric progress values for a VideoPreCacheVM; at progress 1.0 or 2.0 it
 * moves the view model on to the next exercise and starts caching it. invoke converts its first
 * argument to a double, create copies it into the progress field of a fresh instance, and that
 * instance's body runs once. The view model's exerciseCursor and exercises list are shared state:
 * each trigger that finds an exercise moves the cursor by one.
 */
package app.valtator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import io.ixletra.galrito.trainingsmain.presentation.valtator.VideoPreCacheVM;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.exercise.model.ExerciseModelWithFiles;

public final class VideoProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public double progress;

    public final VideoPreCacheVM videoPreCacheVm;

    public VideoProgressContinuation(VideoPreCacheVM videoPreCacheVm, Continuation completion) {
        super(2, completion);
        this.videoPreCacheVm = videoPreCacheVm;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        final VideoProgressContinuation continuation = new VideoProgressContinuation(videoPreCacheVm, completion);
        // Unlike the feed blocks, the value is kept, because invokeSuspend tests it.
        continuation.progress = ((Number) obj).doubleValue();
        return continuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        double doubleValue = ((Number) obj).doubleValue();
        Continuation completion = (Continuation) obj2;
        VideoProgressContinuation continuation = (VideoProgressContinuation) create(Double.valueOf(doubleValue), completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        double progress = this.progress;
        // Exact comparisons: 0.99 or 1.5 do nothing; only exactly 1.0 or 2.0 trigger the step.
        if (progress == 1.0 || progress == 2.0) {
            VideoPreCacheVM it = videoPreCacheVm;
            final ArrayList exercises = it.exercises;
            // With cursor 3 the lookup uses index 4; a null result leaves the cursor at 3 and
            // caches nothing.
            final ExerciseModelWithFiles exerciseModelWithFiles = (ExerciseModelWithFiles) mu.u_2.v0(it.exerciseCursor + 1, exercises);
            if (exerciseModelWithFiles != null) {
                it.exerciseCursor++;
            }
            if (exerciseModelWithFiles != null) {
                it.cacheExercise(exerciseModelWithFiles);
            }
        }
        return Unit.INSTANCE;
    }
}
