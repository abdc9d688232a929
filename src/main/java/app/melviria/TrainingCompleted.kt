package app.melviria

/**
 * The server confirmed that the training was completed; sent once the completion is stored.
 * The screen has no change of its own for it.
 */
object TrainingCompleted : MelviRiaEvent()
