/*
 * One editor-action listener serves three screens, picked by index: 0 for login, 1 for new
 * password, anything else for profile editing. On the Done IME action it hides the keyboard and
 * clears the field's focus, then submits the login or the new password; the profile case stops
 * after closing the keyboard.
 */
package app.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.ui.base.ViewBindingFragment;
import feedback.KeyboardHelper;
import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment;
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordFragment;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyProfileEditProfileFragment;

public final class EditorActionListener implements TextView.OnEditorActionListener {
   public final int index;
   public final ViewBindingFragment host;

   public EditorActionListener(ViewBindingFragment host, int i) {
      this.index = i;
      this.host = host;
   }

   @Override
   public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
      int index = this.index;
      boolean handled = false;
      ViewBindingFragment host = this.host;
      // Each branch casts the host before checking the action, so a host of the wrong fragment
      // type throws ClassCastException on any editor action, not just Done.
      switch (index) {
         case 0: {
            LogInFragment fragment = (LogInFragment) host;
            // Returning true only for Done leaves every other IME action to the default handling.
            if (i == EditorInfo.IME_ACTION_DONE) {
               KeyboardHelper.hideKeyboard(fragment);
               textView.clearFocus();
               fragment.submitLogin();
               handled = true;
            }
            return handled;
         }
         case 1: {
            NewPasswordFragment fragment = (NewPasswordFragment) host;
            if (i == EditorInfo.IME_ACTION_DONE) {
               KeyboardHelper.hideKeyboard(fragment);
               textView.clearFocus();
               fragment.submitNewPassword();
               handled = true;
            }
            return handled;
         }
         default: {
            MyProfileEditProfileFragment fragment = (MyProfileEditProfileFragment) host;
            if (i == EditorInfo.IME_ACTION_DONE) {
               KeyboardHelper.hideKeyboard(fragment);
               textView.clearFocus();
               handled = true;
            }
            return handled;
         }
      }
   }
}
