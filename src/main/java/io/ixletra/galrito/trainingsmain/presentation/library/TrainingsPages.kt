package io.ixletra.galrito.trainingsmain.presentation.library

import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.toTrainingModel
import api.TrainingApi
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises

/**
 * One page of the training library as screen models. The ids (search text, filters and goals) go
 * as the goals query; page counts from 0 and goes as the offset, the page index that the library's
 * other requests send as well. Only FAVORITE_TRAINING passes favorites = true; null leaves the
 * flag out of the request.
 * A failed call throws, so the caller shows the empty state and keeps the page number.
 */
suspend fun TrainingApi.getTrainingsPage(
    ids: List<String>,
    favorites: Boolean?,
    page: Int,
    pageSize: Int,
): List<TrainingModel> =
    when (val result = getTrainingLibrary(null, ids.ifEmpty { null }, null, page, pageSize, favorites)) {
        is ApiSuccess -> result.value.trainings.map { it.toTrainingModel() }
        is ApiFailure -> throw IllegalStateException("training library: ${result.error}")
    }

/** One page of the whole library, favorites or not. */
suspend fun TrainingApi.getAllTrainingsPage(
    ids: List<String>,
    page: Int,
    pageSize: Int,
): List<TrainingModel> = getTrainingsPage(ids, null, page, pageSize)

/** Upper bound for the lists the old library screen loads in one request, without paging. */
private const val WHOLE_LIST_LIMIT = 100

/**
 * The trainings matching the search text, categories (goals) and tags (durations) in one request;
 * empty sets and blank text are left out of the query. Exercises are not part of library entries.
 */
suspend fun TrainingApi.searchTrainings(
    query: String,
    categories: Set<String>,
    tags: Set<String>,
    onlyFav: Boolean?,
): List<TrainingModelWithExercises> =
    when (val result = getTrainingLibrary(
        query.ifBlank { null }, categories.ifEmpty { null }, tags.ifEmpty { null }, 0, WHOLE_LIST_LIMIT, onlyFav
    )) {
        is ApiSuccess -> result.value.trainings.map { TrainingModelWithExercises(it.toTrainingModel(), emptyList()) }
        is ApiFailure -> throw IllegalStateException("training library: ${result.error}")
    }

/** The whole library, no filters. */
suspend fun TrainingApi.getAllTrainings(): List<TrainingModelWithExercises> =
    searchTrainings("", emptySet(), emptySet(), null)
