package app.editplan;

/**
 * Common parent for the one-off events the edit-plan screen receives from its view model.
 */
public abstract class EditPlanEvent {
}
