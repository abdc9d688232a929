package io.ixletra.galrito.questionnaire.presentation.finishonboarding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import app.databinding.SignInFormBaseBinding
import app.databinding.SocialLoginButtonsBinding
import io.ixletra.galrito.R

/*
 * The sign-up screen's names for the views of fragment_finish_onboarding (SignUpBinding).
 */

/** The included social buttons footer (view_login_social_networks_buttons). */
val SignInFormBaseBinding.footer: SocialLoginButtonsBinding
    get() = footerBinding

/** The footer's privacy policy and terms text (tv_privacy_policy_and_terms). */
val SocialLoginButtonsBinding.tvPrivacyPolicyAndTerms: AppCompatTextView
    get() = labelText

/** The create-account text under the password field (tv_create_account) submits the form. */
val SignInFormBaseBinding.submitButton: AppCompatTextView
    get() = forgotPasswordView

/** The log-in button (login_button), for users who already have an account. */
val SignInFormBaseBinding.loginButton: TextView
    get() = ViewCompat.requireViewById(root, R.id.login_button)

/** The forgot-password button (forgot_password_button). */
val SignInFormBaseBinding.forgotPasswordButton: TextView
    get() = ViewCompat.requireViewById(root, R.id.forgot_password_button)

/*
 * The skip, privacy policy and terms of use buttons sit in fragment_finish_onboarding next to the
 * included footer, so they are looked up in the footer's parent, the sign-up screen's root.
 */

/** The skip button (skip_button), which goes on without an account. */
val SocialLoginButtonsBinding.skipButton: TextView
    get() = ViewCompat.requireViewById(root.parent as View, R.id.skip_button)

/** The privacy policy button (privacy_policy_button). */
val SocialLoginButtonsBinding.privacyPolicyButton: TextView
    get() = ViewCompat.requireViewById(root.parent as View, R.id.privacy_policy_button)

/** The terms of use button (terms_of_use_button). */
val SocialLoginButtonsBinding.termsOfUseButton: TextView
    get() = ViewCompat.requireViewById(root.parent as View, R.id.terms_of_use_button)
