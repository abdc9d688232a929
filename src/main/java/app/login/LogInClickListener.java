/*
 * The index picks one of seven actions: back, clearing the keyboard and focus, submitting, three
 * social sign-ins, or opening password recovery. Each instance keeps the fragment and forwards to
 * its keyboard helper, binding, social client or navigation.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.databinding.LoginBaseBinding;
import app.ui.base.BaseFragment;
import feedback.KeyboardHelper;
import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment;

/**
 * Handles clicks on the login screen's views, selected by index.
 */
public final class LogInClickListener implements View.OnClickListener {
   public final int index;
   public final LogInFragment fragment;

   public LogInClickListener(LogInFragment fragment, int i) {
      this.index = i;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      LogInFragment fragment = this.fragment;
      switch (index) {

         // Back: with the keyboard open the first tap only hides it, and the next tap calls
         // navigateBack(null, true).
         case 0: {
            if (fragment.isKeyboardVisible()) {
               KeyboardHelper.hideKeyboard(fragment);
            } else {
               fragment.navigateBack(null, true);
            }
            return;
         }
         case 1: {
            // Hides the keyboard and drops focus from both text fields; each binding read must be
            // non-null, so a click after the view is gone throws NullPointerException.
            KeyboardHelper.hideKeyboard(fragment);
            e4.o_2 binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            ((LoginBaseBinding) binding).emailEditText.clearFocus();
            e4.o_2 binding2 = fragment.getBinding();
            Intrinsics.checkNotNull(binding2);
            ((LoginBaseBinding) binding2).passwordEditText.clearFocus();
            return;
         }
         case 2: {
            KeyboardHelper.hideKeyboard(fragment);
            fragment.submitLogin();
            return;
         }
         case 3: {
            // Cases 3 to 5 start Google, Facebook and Apple sign-in; Apple needs the host
            // activity, and requireActivity throws IllegalStateException if the fragment is
            // detached.
            fragment.getSocialNetworkClient().launchGoogleSignIn();
            return;
         }
         case 4: {
            fragment.getSocialNetworkClient().signInWithFacebook(fragment);
            return;
         }
         case 5: {
            fragment.getSocialNetworkClient().signInWithApple(fragment.requireActivity());
            return;
         }
         // Any other index, negative included, opens password recovery with the typed email;
         // String.valueOf turns null text into the four-letter string null, so the argument is
         // never null.
         default: {
            e4.o_2 binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            String email = String.valueOf(((LoginBaseBinding) binding).emailEditText.getText());
            BaseFragment.navigateWithDirections(fragment, new ToRecoveryPasswordAction(email));
            return;
         }
      }
   }
}
