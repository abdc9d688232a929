package elvilor.list;

/**
 * Partial-bind payloads of the exercise list. ACTIVE_STATUS (only the active flag changed) must stay
 * first: ActiveStatusMapping writes its switch entry at index 0.
 */
public enum ExercisePayload {
    ACTIVE_STATUS
}
