package app.melviria

import app.training.store.FavoriteTrainingSaver
import app.training.store.TrainingDaoBundle
import app.training.store.TrainingSaver
import io.ixletra.galrito.trainingsmain.business.model.Training
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Saves [training] with its exercises and files through [TrainingSaver]. */
@Suppress("UNCHECKED_CAST")
suspend fun TrainingDaoBundle.saveTraining(training: Training) {
    coroutineScope {
        (TrainingSaver(training, this@saveTraining, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}

/**
 * Writes the stored flag of training [trainingId] after a confirmed completion, through
 * [FavoriteTrainingSaver], which reads the row and writes it back with the flag set to [flag].
 */
@Suppress("UNCHECKED_CAST")
suspend fun TrainingDaoBundle.saveTrainingCompletion(trainingId: Int, flag: Boolean) {
    coroutineScope {
        (FavoriteTrainingSaver(this@saveTrainingCompletion, trainingId, flag, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}
