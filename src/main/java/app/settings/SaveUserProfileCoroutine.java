/*
 * Kotlin suspend lambda that takes a UserProfileModel and records it as the settings view model's
 * current profile. invoke makes a fresh instance through create, stores the argument in profile,
 * then runs invokeSuspend. invokeSuspend has no suspension point and finishes in one pass with
 * Unit. The profile it stores is what the edit-profile click in SettingsClickListener later reads.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import r00.a_2;
import r00.b_2;
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel;
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM;

public final class SaveUserProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; each invocation gets its own copy, so concurrent calls do not overwrite
     * each other's value.
     */
    public Object profile;
    public final SettingsVM viewModel;

    public SaveUserProfileCoroutine(SettingsVM viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveUserProfileCoroutine coroutine = new SaveUserProfileCoroutine(this.viewModel, completion);
        coroutine.profile = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveUserProfileCoroutine) create((UserProfileModel) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(result);
        UserProfileModel userProfile = (UserProfileModel) this.profile;
        a_2 log = b_2.a;
        // String concatenation goes through toString; a null profile gives "update null".
        String message = "update " + userProfile;
        log.getClass();
        a_2.d(new Object[]{message});
        // No null check here: a null argument clears the view model's profile, and
        // SettingsClickListener's edit-profile case would then throw.
        this.viewModel.userProfile = userProfile;
        return Unit.INSTANCE;
    }
}
