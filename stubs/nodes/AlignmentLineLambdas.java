// Stand-in for the R8-merged Compose lambdas run on each child's alignment-lines owner around placement.
package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentLineLambdas {
    private AlignmentLineLambdas() {}

    /** Before placement: the owner's used-during-placement flag is cleared. */
    public static final Function1<Object, Unit> BEFORE_PLACEMENT = owner -> Unit.INSTANCE;
    /** After placement: the owner's previous-layout flag is refreshed. */
    public static final Function1<Object, Unit> AFTER_PLACEMENT = owner -> Unit.INSTANCE;
}
