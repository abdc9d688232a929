/*
 * Resumption object for PaywallFourVM.fetchUserProgram. invokeSuspend stores the resumed value in
 * result and sets the top bit of label, which makes label negative. It then calls fetchUserProgram
 * again with the view model and this object, and returns whatever that call returns.
 */
package app.paywall2;

import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourVM;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaywallFourVMContinuation extends ContinuationImpl {
    public PaywallFourVM L$0;
    public int label;
    public Object result;
    public final PaywallFourVM this$0;

    public PaywallFourVMContinuation(PaywallFourVM paywallFourVM, Continuation continuation) {
        super(continuation);
        this.this$0 = paywallFourVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaywallFourVM.fetchUserProgram(this.this$0, this);
    }
}
