package app.editplan;

/**
 * Nine stateless singleton events. Since equals is not overridden, they differ only by identity
 * and must be compared by reference.
 */
public final class PlanOption extends EditPlanEvent {
    public static final PlanOption OPTION_A = new PlanOption();

    public static final PlanOption OPTION_B = new PlanOption();

    public static final PlanOption OPTION_C = new PlanOption();

    public static final PlanOption OPTION_D = new PlanOption();

    public static final PlanOption OPTION_E = new PlanOption();

    public static final PlanOption OPTION_F = new PlanOption();

    public static final PlanOption OPTION_G = new PlanOption();

    public static final PlanOption OPTION_H = new PlanOption();

    public static final PlanOption OPTION_I = new PlanOption();
}
