/*
 * Resumption state for SplashVM.checkAuthentication. When resumed, it records the incoming result
 * and re-enters checkAuthentication with itself as the continuation, so the function can continue
 * from the saved state.
 */
package splash;

import io.ixletra.galrito.splash.SplashVM;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashContinuation extends ContinuationImpl {
    public SplashVM cachedViewModel;
    public Object result;
    public int state;
    public final SplashVM viewModel;

    public SplashContinuation(SplashVM splashVM, Continuation continuation) {
        super(continuation);
        this.viewModel = splashVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // The value checkAuthentication returns is passed straight back to the coroutine
        // machinery.
        return this.viewModel.checkAuthentication(this);
    }
}
