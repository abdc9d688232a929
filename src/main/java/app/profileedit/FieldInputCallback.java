package app.profileedit;

import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyProfileEditProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a picker opened by EditProfileClickListener picked, handed to the edit profile screen's
 * view model: kind 0 is the imperial height (text), 1 the metric height (cm) and 2 the weight.
 */
public final class FieldInputCallback implements Function1<Object, Unit> {
    public final MyProfileEditProfileFragment fragment;
    public final int kind;

    public FieldInputCallback(MyProfileEditProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.kind == 2) {
            this.fragment.getViewModel().setWeight(String.valueOf(value));
        } else {
            this.fragment.getViewModel().setHeight(String.valueOf(value));
        }
        return Unit.INSTANCE;
    }
}
