/*
 * Handles two buttons on FragmentRecoverPassword2, with classId choosing between submitting and
 * going back.
 */
package app.passwordrecovery;

import android.view.View;

import io.ixletra.galrito.authentication.presentation.temporarypasswordscreen.FragmentRecoverPassword2;

import feedback.KeyboardHelper;

public final class RecoverPasswordClickListener implements View.OnClickListener {
    public final int classId;
    public final FragmentRecoverPassword2 fragment;

    public RecoverPasswordClickListener(FragmentRecoverPassword2 fragmentRecoverPassword2, int classId) {
        this.classId = classId;
        this.fragment = fragmentRecoverPassword2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        FragmentRecoverPassword2 fragmentRecoverPassword2 = this.fragment;
        switch (i) {
            case 0:
                // Id 0 is the submit action, and the keyboard is hidden before submitPassword
                // runs.
                KeyboardHelper.hideKeyboard(fragmentRecoverPassword2);
                fragmentRecoverPassword2.submitPassword();
                return;
            default:
                // Any other id goes back, passing null and true to navigateBack, without
                // submitting a password.
                fragmentRecoverPassword2.navigateBack(null, true);
                return;
        }
    }
}
