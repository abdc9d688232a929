// Stand-in for the fold lambdas of kotlinx.coroutines' CoroutineContext.kt (hasCopyableElements and the
// copy fold of foldCopies), which the library keeps private.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFolds {
    private ContextFolds() {
    }

    // (result, element) -> result || element is CopyableThreadContextElement
    public static final Function2<Boolean, CoroutineContext.Element, Boolean> HAS_COPYABLE =
            (result, element) -> result || element instanceof CopyableThreadContextElement;

    // (result, element) -> result + (element.copyForChild() when copyable, else element)
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> COPY_ELEMENTS =
            (result, element) -> element instanceof CopyableThreadContextElement
                    ? result.plus(((CopyableThreadContextElement<?>) element).copyForChild())
                    : result.plus(element);
}
