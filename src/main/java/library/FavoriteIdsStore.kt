package library

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Ids of the trainings marked favorite while the library view model lives. Only additions are
 * recorded; [favoriteIds] replays the current set to each collector.
 */
class FavoriteIdsStore {
    private val ids = MutableStateFlow<Set<Int>>(emptySet())

    val favoriteIds: StateFlow<Set<Int>> = ids.asStateFlow()

    /** Adding an id already held changes nothing. */
    fun addFavorite(trainingId: Int) {
        ids.value = ids.value + trainingId
    }
}
