package app.training.store

import app.galrito.mapper.ViewModelMappers
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The dispatcher holder the bundle was built with (its fifth constructor argument). */
val TrainingDaoBundle.dispatchers: ViewModelMappers
    get() = converter

/**
 * Reads the training stored under [id] with its exercises, or null when no row matches.
 * The query runs on the caller's dispatcher.
 */
suspend fun TrainingDaoBundle.loadTrainingWithExercises(id: Int): TrainingModelWithExercises? =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        TrainingWithExercisesLoader(this, id, continuation).invokeSuspend(Unit)
    } as TrainingModelWithExercises?
