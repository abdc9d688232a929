/*
 * Defines one shared event value, EmptyPlanOption.INSTANCE, which carries no state.
 */
package app.editplan;

public final class EmptyPlanOption extends EditPlanEvent {
    public static final EmptyPlanOption INSTANCE = new EmptyPlanOption();
}
