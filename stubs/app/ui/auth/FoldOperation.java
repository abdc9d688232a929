// Stand-in for the main fold lambda of kotlinx.coroutines' foldCopies (CoroutineContext.kt), which the
// library keeps private: copyable elements are merged with the same key of the leftover context.
package app.ui.auth;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class FoldOperation implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    private final Ref.ObjectRef<CoroutineContext> leftoverContext;
    private final boolean isNewCoroutine;

    // kind is the lambda's index in the merged holder; only this fold is used.
    public FoldOperation(int kind, Ref.ObjectRef<CoroutineContext> leftoverContext, boolean isNewCoroutine) {
        this.leftoverContext = leftoverContext;
        this.isNewCoroutine = isNewCoroutine;
    }

    @Override
    public CoroutineContext invoke(CoroutineContext result, CoroutineContext.Element element) {
        if (!(element instanceof CopyableThreadContextElement)) {
            return result.plus(element);
        }
        CopyableThreadContextElement<?> copyable = (CopyableThreadContextElement<?>) element;
        CoroutineContext.Element newElement = leftoverContext.element.get(element.getKey());
        if (newElement == null) {
            return result.plus(isNewCoroutine ? copyable.copyForChild() : copyable);
        }
        leftoverContext.element = leftoverContext.element.minusKey(element.getKey());
        return result.plus(copyable.mergeForChild(newElement));
    }
}
