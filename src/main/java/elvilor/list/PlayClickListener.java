/*
 * Handles a tap on a card's video area: it builds a ShowStepCoroutine from the VideoVM, the
 * exercise item and the position captured at bind time. It then passes that coroutine, with the
 * view model's viewModelScope and that scope's coroutine context, to kf.b_2.I0.
 */
package elvilor.list;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.exercise.model.ExerciseModelWithFiles;

import app.video.training.ShowStepCoroutine;

import io.ixletra.galrito.video.presentation.elvilor.VideoVM;

public final class PlayClickListener implements View.OnClickListener {
    public final ExerciseAdapter adapter;
    public final ExerciseModelWithFiles exercise;
    public final int position;

    public PlayClickListener(ExerciseAdapter adapter, ExerciseModelWithFiles exercise, int position) {
        this.adapter = adapter;
        this.exercise = exercise;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        ExerciseAdapter exerciseAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(exerciseAdapter, "this$0");
        ExerciseModelWithFiles exerciseModelWithFiles = this.exercise;
        Intrinsics.checkNotNullParameter(exerciseModelWithFiles, "$exercise");

        VideoVM videoVM = exerciseAdapter.callback;
        videoVM.getClass();
        // Both scopes come from the same view model, so they are tied to its lifecycle rather than
        // to the list row.
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(videoVM);
        kotlinx.coroutines.CoroutineScope launchScope = ViewModelKt.getViewModelScope(videoVM);
        ShowStepCoroutine coroutine = new ShowStepCoroutine(videoVM, null, videoVM, exerciseModelWithFiles, position);
        kf.b_2.I0(launchScope, scope.getCoroutineContext(), 0, coroutine, 2);
    }
}
