package libraryscreen

import events.UiEvent

/** Loads the trainings with no search text or filters. */
object LoadTrainingsEvent : UiEvent

/** Loads the whole library, ending with the back-to-all row. */
object LoadAllTrainingsEvent : UiEvent
