/*
 * Shows the get-started screen. onViewCreated turns the policy-and-terms text into two clickable
 * links, wires the two action texts, shows a service label in debug builds only and reports a
 * missing network connection to the view model. The link listeners live only from onViewCreated to
 * onDestroyView, which removes the spans before dropping the listeners, so each recreated view
 * gets fresh listeners.
 */
package io.ixletra.galrito.authentication.presentation.getstarted

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.buildvariant.BuildVariants.runIfDebug
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.android.AndroidEntryPoint
import app.getstarted.GetStartedBaseFragment
import app.getstarted.GetStartedCallback
import app.getstarted.GetStartedClickListener
import app.getstarted.NoConnectionReportCoroutine
import app.binding.AppHelpers
import io.ixletra.galrito.R
import app.databinding.GetStartedBinding
import kotlinx.coroutines.launch
import network.isNetworkAvailable

@AndroidEntryPoint
class GetStartedFragment : GetStartedBaseFragment<GetStartedBinding>() {

    private val viewModelLazy = viewModels<GetStartedVM>()
    override val viewModel: GetStartedVM get() {
        return viewModelLazy.value
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.lifecycleOwner = viewLifecycleOwner

        // The listeners are created here because onDestroyView sets both back to null.
        termsClickListener = GetStartedCallback(this, 0)
        privacyClickListener = GetStartedCallback(this, 1)

        // The clickable ranges are found by locating the privacy policy and terms of use strings
        // inside this text. If the context is null, no spans are set and the text stays plain.
        val spannable = SpannableString(binding.tvPrivacyPolicyAndTerms.text)
        context?.let {

            // The cast throws ClassCastException for any other context type. Once it succeeds, the
            // second call receives the same context already smart-cast.
            AppHelpers.setClickableSpan(
                spannable,
                it.getString(R.string.privacy_policy),
                privacyClickListener!!,
                resources.getColor(R.color.primary, null),
                resources.getColor(R.color.transparent, null),
                it as FragmentContextWrapper
            )
            AppHelpers.setClickableSpan(
                spannable,
                it.getString(R.string.terms_of_use),
                termsClickListener!!,
                resources.getColor(R.color.primary, null),
                resources.getColor(R.color.transparent, null),
                it
            )
            binding.tvPrivacyPolicyAndTerms.text = spannable
            binding.tvPrivacyPolicyAndTerms.movementMethod =
                LinkMovementMethod.getInstance()
        }

        // This runs only in debug builds, so release builds leave the label unset.
        runIfDebug {
           updateServiceLabel()
        }

        binding.getStartedText.setOnClickListener(GetStartedClickListener(this, 0))

        binding.loginText.setOnClickListener(GetStartedClickListener(this, 1))

        // A null context makes the comparison null rather than false, so the report is sent only
        // when a context exists and the network check returns false.
        if (context?.let { isNetworkAvailable(it) } == false) {
            val value = viewModelLazy.value
            // Launched in the view model's scope, so it is not cancelled when the view is
            // destroyed.
            value.viewModelScope.launch(block = NoConnectionReportCoroutine(value, null))
        }
    }

    /**
     * If the preference is missing, the default true applies, so a fresh install shows the cache
     * writer label.
     */
    internal fun updateServiceLabel() {
        binding.downloadVariantsText.text = getString(
            if (authStoreManager.prefs.prefs.getBoolean(
                    "io.ixletra.galrito.account.manager.is_cache_writer",
                    true
                )
            ) {
                R.string.cache_writer
            } else {
                R.string.download_service
            }
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GetStartedBinding {
        return GetStartedBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Removes the spans and drops the listener references with the view that onViewCreated set
     * them on.
     */
    override fun onDestroyView() {
        // This runs before super.onDestroyView, so the binding is read before the base class's
        // teardown runs.
        AppHelpers.removeSpans(binding.tvPrivacyPolicyAndTerms)
        termsClickListener = null
        privacyClickListener = null
        super.onDestroyView()
    }

    /**
     * These are null outside the window from onViewCreated to onDestroyView. The !! uses in
     * onViewCreated rely on the assignments just above them.
     */
    private var termsClickListener: GetStartedCallback? = null
    private var privacyClickListener: GetStartedCallback? = null

    companion object {
        const val NO_FLAGS = 0
    }
}
