// Stand-in for Compose's internal LayoutNodeLayoutDelegate (not exposed by the ui jar).
package nodes;

import java.util.ArrayList;
import java.util.List;

public class LayoutNodeDelegate {
    public int nextPlaceOrder;
    public NodeRef layoutNode = new NodeRef();
    public LookaheadPassDelegate lookaheadPassDelegate;

    public NodeRef getLayoutNode() { return layoutNode; }

    /** Stands for the LayoutNode as its delegate sees it: the children as vector and as list. */
    public static class NodeRef {
        public final List<Object> children = new ArrayList<>();

        public ChildVector childrenVector() { return new ChildVector(children.toArray()); }

        public List<Object> childList() { return children; }
    }

    /** Stands for Compose's MutableVector of children: a content array and its size. */
    public static class ChildVector {
        public final Object[] content;
        public final int size;

        public ChildVector(Object[] content) {
            this.content = content;
            this.size = content.length;
        }

        public Object[] getContent() { return content; }
        public int getSize() { return size; }
    }
}
