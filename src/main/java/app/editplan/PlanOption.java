/*
 * Defines nine shared event values for plan loading, update, validation and unsaved-change
 * outcomes, each a separate PlanOption instance.
 */
package app.editplan;

public final class PlanOption extends EditPlanEvent {
    /**
     * The class adds no equals, so these constants are told apart by reference.
     */
    public static final PlanOption RECEIVE_ERROR = new PlanOption();

    public static final PlanOption UPDATE_ERROR = new PlanOption();

    public static final PlanOption DAYS_NOT_CHOSEN = new PlanOption();

    public static final PlanOption GOAL_NOT_CHOSEN = new PlanOption();

    public static final PlanOption TIME_NOT_CHOSEN = new PlanOption();

    public static final PlanOption ACTIVITY_NOT_CHOSEN = new PlanOption();

    public static final PlanOption UNKNOWN_ERROR = new PlanOption();

    public static final PlanOption NO_CHANGES = new PlanOption();

    public static final PlanOption UNSAVED_CHANGES = new PlanOption();
}
