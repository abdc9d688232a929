package io.ixletra.galrito.authentication.presentation.temporarypasswordscreen

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.InputFormBinding
import app.login2.LabelStore
import com.google.android.material.textfield.TextInputEditText

/*
 * The temporary password screen's names for the views of fragment_recover_password_2: the email
 * is shown in tv_user_email, and the one input field takes the temporary password.
 */

/** tv_user_email: shows the email the temporary password was sent to. */
val InputFormBinding.emailEditText: TextView
    get() = labelView

/** The input field, where the temporary password is typed. */
val InputFormBinding.passwordEditText: TextInputEditText
    get() = input

/** view_next_button. */
val InputFormBinding.nextButton: AppCompatTextView
    get() = titleView

/** button_exit. */
val InputFormBinding.closeButton: AppCompatImageView
    get() = iconView

/** The field errors shown on the screen; setting it rebinds the layout. */
var InputFormBinding.state: LabelStore?
    get() = viewModel
    set(value) = setViewModel(value)
