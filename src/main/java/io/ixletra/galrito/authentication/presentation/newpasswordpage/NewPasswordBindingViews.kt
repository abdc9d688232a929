package io.ixletra.galrito.authentication.presentation.newpasswordpage

import app.databinding.NewPasswordBinding
import com.google.android.material.textfield.TextInputEditText

/*
 * The new password screen's names for the two fields of its sign-up form layout: the first field
 * (whose layout's end icon toggles its visibility) takes the new password, the second repeats it.
 */

/** The new password field. */
val NewPasswordBinding.newPasswordText: TextInputEditText
    get() = emailInput

/** The field repeating the new password. */
val NewPasswordBinding.repeatNewPasswordEditText: TextInputEditText
    get() = passwordInput
