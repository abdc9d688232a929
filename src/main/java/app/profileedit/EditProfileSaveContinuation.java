/*
 * Resumption object for the suspending MyEditProfileVM.saveProfile. When resumed, invokeSuspend
 * stores the incoming result, sets the sign bit of continuationFlags and calls saveProfile again
 * with itself as the continuation, passing null, 0 or false for the other arguments.
 */
package app.profileedit;

import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyEditProfileVM;

public final class EditProfileSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Only invokeResult and continuationFlags are written in this class; the other mutable fields
     * are public.
     */
    public int continuationFlags;
    public Object invokeResult;
    public boolean isMetric;
    public String email;
    public String height;
    public int heightValue;
    public String name;
    public UserProfileModel profile;
    public MyEditProfileVM viewModel;
    public int weightValue;
    public final MyEditProfileVM viewModelArg;

    public EditProfileSaveContinuation(MyEditProfileVM viewModelArg, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModelArg = viewModelArg;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.invokeResult = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return MyEditProfileVM.saveProfile(this.viewModelArg, null, null, null, 0, 0, false, null, this);
    }
}
