/*
 * DiffUtil item callback for TrainingModelWithExercises lists, shared as a single INSTANCE. Rows
 * match by trainingId, their contents match when the training objects are equal, and a changed
 * favorite flag is sent as a Boolean payload.
 */
package app.trainingadapter;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingDiffCallback extends ItemCallback {

    public static final TrainingDiffCallback INSTANCE = new TrainingDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        TrainingModelWithExercises oldTraining = (TrainingModelWithExercises) oldItem;
        TrainingModelWithExercises newTraining = (TrainingModelWithExercises) newItem;
        // Only the training field is compared, so differences in other fields do not count as a
        // content change.
        return Intrinsics.areEqual(oldTraining.training, newTraining.training);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        TrainingModelWithExercises trainingModelWithExercises = (TrainingModelWithExercises) oldItem;
        TrainingModelWithExercises trainingModelWithExercises2 = (TrainingModelWithExercises) newItem;
        return trainingModelWithExercises.training.trainingId == trainingModelWithExercises2.training.trainingId;
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        TrainingModelWithExercises oldTraining = (TrainingModelWithExercises) oldItem;
        TrainingModelWithExercises newTraining = (TrainingModelWithExercises) newItem;
        r00.a_2 companion = r00.b_2.a;
        oldTraining.toString();
        newTraining.toString();
        Object[] arrayOfObjects = new Object[0];
        companion.getClass();
        r00.a_2.a(arrayOfObjects);
        boolean isSelected = oldTraining.training.isFavorite;
        boolean bool = newTraining.training.isFavorite;
        // The payload carries the new selection state when only that changed
        return isSelected != bool ? Boolean.valueOf(bool) : null;
    }

}
