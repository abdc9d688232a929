package app.network

import io.ixletra.galrito.trainingsmain.business.model.Training
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel

/** The stored form of a server training; see [TimeValue.toTrainingModel]. */
fun Training.toTrainingModel(): TrainingModel = TimeValue.toTrainingModel(this)
