package io.ixletra.galrito.authentication.presentation.loginscreen

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.LoginBaseBinding
import app.databinding.SocialLoginButtonsBinding

/*
 * The login screen's names for the views of its bindings. In the social buttons binding the
 * buttons are apple (first), facebook (second) and google (third), and labelText is the
 * tv_privacy_policy_and_terms text.
 */

/** The privacy policy and terms text under the social buttons. */
val SocialLoginButtonsBinding.tvPrivacyPolicyAndTerms: AppCompatTextView
    get() = labelText

/** The Google button; its click starts the Google sign-in. */
val SocialLoginButtonsBinding.termsLink: AppCompatImageButton
    get() = thirdButton

/** The Facebook button; its click starts the Facebook sign-in from the fragment. */
val SocialLoginButtonsBinding.privacyLink: AppCompatImageButton
    get() = secondButton

/** The Apple button; its click starts the Apple sign-in from the activity. */
val SocialLoginButtonsBinding.helpLink: AppCompatImageButton
    get() = firstButton

/** The "forgot password" text. */
val LoginBaseBinding.tvForgotPassword: AppCompatTextView
    get() = forgotPasswordText
