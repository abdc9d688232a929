/*
 * One-shot layout callbacks that adjust spacing once views have been measured. Action 0 takes a
 * MyProfileEditProfileFragment as target and the ViewTreeObserver it was registered on as extra,
 * and sizes the name label from the email field's measured height. Any other index takes a
 * ContainerBindingBase and an ExerciseFragment and pads the exercise view by the container's
 * height. Both paths remove the listener, so each acts on one layout pass.
 */
package app.profileedit;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ContainerBindingBase;
import app.databinding.EditProfileBinding2;

import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyProfileEditProfileFragment;
import io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int action;
    /**
     * target and extra are untyped, so their types must match the action: each branch casts them,
     * and a mismatch throws ClassCastException.
     */
    public final Object target;
    public final Object extra;

    public LayoutListener(int action, Object target, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onGlobalLayout() {
        int action = this.action;
        Object extra = this.extra;
        Object target = this.target;
        switch (action) {
            case 0:
                MyProfileEditProfileFragment myProfileEditProfileFragment = (MyProfileEditProfileFragment) target;
                e4.o_2 binding = myProfileEditProfileFragment.binding;
                Intrinsics.checkNotNull(binding);
                View editText = ((EditProfileBinding2) binding).emailLayout.getEditText();
                if (editText != null) {
                    int measuredHeight = editText.getMeasuredHeight();
                    int margin = ya.m_2.C(16);
                    e4.o_2 binding2 = myProfileEditProfileFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // The gap depends on emailLayout.k. With layout height 200, edit text 120 and
                    // margin 48, it is 80 when k is true and 32 otherwise.
                    if (((EditProfileBinding2) binding2).emailLayout.k) {
                        e4.o_2 binding3 = myProfileEditProfileFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        measuredHeight = ((EditProfileBinding2) binding3).emailLayout.getMeasuredHeight() - measuredHeight;
                    } else {
                        e4.o_2 binding4 = myProfileEditProfileFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        measuredHeight = (((EditProfileBinding2) binding4).emailLayout.getMeasuredHeight() - margin) - measuredHeight;
                    }
                    r00.a_2.a(new Object[0]);
                    e4.o_2 binding5 = myProfileEditProfileFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    AppCompatTextView appCompatTextView = ((EditProfileBinding2) binding5).tvNameLabel;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvNameLabel");
                    ya.i_2.n1(appCompatTextView, 0, 0, measuredHeight, 7);
                    e4.o_2 binding6 = myProfileEditProfileFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((EditProfileBinding2) binding6).tvNameLabel.invalidate();
                    e4.o_2 binding7 = myProfileEditProfileFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    ((EditProfileBinding2) binding7).tvNameLabel.requestLayout();
                }
                ((ViewTreeObserver) extra).removeOnGlobalLayoutListener(this);
                return;
            default:
                e4.o_2 containerBindingBase = (ContainerBindingBase) target;
                ViewTreeObserver viewTreeObserver = containerBindingBase.e.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // The listener is removed before measuring, so the padding is set from the
                    // first layout pass only.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                int measuredHeight2 = containerBindingBase.e.getMeasuredHeight();
                ExerciseFragment exerciseFragment = (ExerciseFragment) extra;
                // Converts 16 density-independent units to pixels: densityDpi 480 gives 480 / 160
                // * 16 = 48, truncated to an int.
                int dimension = (int) ((((float) exerciseFragment.requireContext().getResources().getDisplayMetrics().densityDpi) / 160.0f) * 16.0f);
                e4.o_2 exerciseBinding = exerciseFragment.viewBinding;
                Intrinsics.checkNotNull(exerciseBinding);
                // Horizontal padding is that 16-unit value, top is 0 and bottom equals the
                // container's measured height.
                exerciseBinding.e.setPadding(dimension, 0, dimension, measuredHeight2);
                return;
        }
    }
}
