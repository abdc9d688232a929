package app.sheet;

import app.sheet.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps result and label so the loader's a method can resume after suspending.
 */
public final class PageLoadContinuation extends ContinuationImpl {
    public p_2 owner;

    public Object result;
    public int label;
    public final p_2 self;

    public PageLoadContinuation(p_2 loader, Continuation continuation) {
        super(continuation);
        this.self = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes itself back so the method finds its saved state.
        return this.self.a(this);
    }
}
