package io.ixletra.galrito.authentication.presentation.getstarted

import androidx.appcompat.widget.AppCompatTextView
import app.databinding.GetStartedBinding

/** The privacy-and-terms line of the get-started layout, under the name the screen reads. */
val GetStartedBinding.tvPrivacyPolicyAndTerms: AppCompatTextView get() = privacyPolicyText
