package library

import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel

/** State of the library's training list. */
sealed class ClearFiltersEvent {
    object Idle : ClearFiltersEvent()

    data class Loaded(val trainings: List<TrainingModel>) : ClearFiltersEvent()

    /** Nothing to show for this list; a null type means loading failed. */
    data class Empty(val type: TrainingType?) : ClearFiltersEvent()
}
