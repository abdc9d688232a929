// Stand-in for Compose's internal LayoutNodeLayoutDelegate.LookaheadPassDelegate (not exposed by the ui jar).
package nodes;

import kotlin.jvm.functions.Function1;

public class LookaheadPassDelegate {
    public LayoutNodeDelegate layoutDelegate;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    // 1 = in measure block, 2 = in layout block, 3 = not used by the parent
    public int measuredByParent = 3;
    public boolean isPlaced;
    public final InnerCoordinator inner = new InnerCoordinator();

    public LayoutNodeDelegate getLayoutDelegate() { return layoutDelegate; }

    public void markSubtreeNotPlaced() {
        isPlaced = false;
    }

    public void forEachChildAlignmentLinesOwner(Function1<Object, ?> block) {
        LayoutNodeDelegate delegate = layoutDelegate;
        if (delegate == null || delegate.layoutNode == null) return;
        for (Object child : delegate.layoutNode.childList()) {
            block.invoke(child);
        }
    }

    public InnerCoordinator innerCoordinator() { return inner; }

    /** Stands for the inner NodeCoordinator; only its lookahead delegate is read. */
    public static class InnerCoordinator {
        public LookaheadDelegate lookaheadDelegate;
        public LookaheadDelegate getLookaheadDelegate() { return lookaheadDelegate; }
    }

    /** Stands for Compose's internal LookaheadDelegate. */
    public static class LookaheadDelegate {
        public boolean isPlacingForAlignment;
    }
}
