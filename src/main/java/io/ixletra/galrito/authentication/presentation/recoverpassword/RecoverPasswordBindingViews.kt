package io.ixletra.galrito.authentication.presentation.recoverpassword

import app.databinding.EmailEntryBinding
import app.login2.LabelStore
import com.google.android.material.textfield.TextInputEditText

/** The email field of the password recovery screen. */
val EmailEntryBinding.input: TextInputEditText
    get() = emailEditText

/** The field errors shown on the screen; setting it rebinds the layout. */
var EmailEntryBinding.state: LabelStore?
    get() = viewModel
    set(value) = setViewModel(value)
