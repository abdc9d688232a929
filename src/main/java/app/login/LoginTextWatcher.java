/*
 * Text watcher that, after each edit, starts field validation on the login view model with the
 * field's current text. The index is stored, but index 0 and every other value run identical code.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment;
import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM;

public final class LoginTextWatcher implements TextWatcher {
   public final int index;
   public final LogInFragment fragment;

   public LoginTextWatcher(LogInFragment fragment, int i) {
      this.index = i;
      this.fragment = fragment;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      int index = this.index;
      LogInFragment fragment = this.fragment;
      switch (index) {

         case 0: {
            LoginVM viewModel = fragment.getViewModel();
            // A null editable gives null text, not an empty string, and is still passed on.
            String text = editable != null ? editable.toString() : null;
            // Passes the view model's scope, tx.p_2.a, 0, a new ValidateFieldsTask holding the
            // view model and text, and 2 to kf.b_2.I0, returning right after that call.
            kf.b_2.I0(ViewModelKt.getViewModelScope(viewModel), tx.p_2.a, 0, new ValidateFieldsTask(viewModel, text, null), 2);
            return;
         }
         default: {
            LoginVM viewModel = fragment.getViewModel();
            String text = editable != null ? editable.toString() : null;
            kf.b_2.I0(ViewModelKt.getViewModelScope(viewModel), tx.p_2.a, 0, new ValidateFieldsTask(viewModel, text, null), 2);
            return;
         }
      }
   }

   /**
    * Only afterTextChanged reacts; this callback and onTextChanged do nothing.
    */
   @Override
   public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }
}
