/*
 * Resume frame for ChangePasswordVM.changePassword. On resume it stores the value in lastResult,
 * sets the sign bit of continuationState and re-enters changePassword with two null arguments and
 * itself; viewModelParam, secondParam and pendingParam are declared here for that method to fill.
 */
package changepassword;

import io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.ChangePasswordVM;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangePasswordContinuation extends ContinuationImpl {

    public ChangePasswordVM viewModelParam;
    public String secondParam;
    public String pendingParam;
    public Object lastResult;
    public int continuationState;

    public final ChangePasswordVM viewModel;

    public ChangePasswordContinuation(ChangePasswordVM viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        continuationState |= Integer.MIN_VALUE;
        return this.viewModel.changePassword(null, null, this);
    }
}
