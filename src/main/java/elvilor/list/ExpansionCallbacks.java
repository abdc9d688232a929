package elvilor.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * End-of-animation callbacks for ExerciseViewHolder.animateExpansion that have nothing to do:
 * the instant pass at bind, collapsing the previously open card, and collapsing the clicked card.
 * Expanding passes its own callback instead.
 */
public final class ExpansionCallbacks implements Function0<Unit> {
    public static final ExpansionCallbacks onBind = new ExpansionCallbacks();
    public static final ExpansionCallbacks onCollapsePrevious = new ExpansionCallbacks();
    public static final ExpansionCallbacks onCollapseClicked = new ExpansionCallbacks();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
