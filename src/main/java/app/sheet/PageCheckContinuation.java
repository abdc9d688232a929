/*
 * Continuation state for a suspended StripeBottomSheetState.hide call. When resumed, it stores the
 * incoming result and calls hide again with itself, so hide can continue from the point saved in
 * label. The self field fixes which sheet state is resumed.
 */
package app.sheet;

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended StripeBottomSheetState.awaitDismissal call. When resumed, it
 * stores the incoming result and calls awaitDismissal again with itself, so the call continues
 * from the point saved in label. The self field fixes which sheet state is resumed.
 */
public final class PageCheckContinuation extends ContinuationImpl {
    public StripeBottomSheetState owner;

    public Object result;
    public int label;
    public final StripeBottomSheetState self;

    public PageCheckContinuation(StripeBottomSheetState loader, Continuation continuation) {
        super(continuation);
        this.self = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.self.hide(this);
    }
}
