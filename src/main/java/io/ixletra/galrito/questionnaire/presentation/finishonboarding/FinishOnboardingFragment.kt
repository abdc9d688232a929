/*
 * Hosts the sign-in form shown at the end of onboarding, with email and password fields, social
 * sign-in and clickable policy links. Form input and social-provider callbacks go to
 * FinishOnboardingVM, and its authState results come back to onEvent. onEvent either opens the
 * training feed straight away or first has the shared QuestionnaireViewModel submit the answers,
 * then waits for that model's events flow to report the submission finished. Flow collectors and
 * social callbacks live as long as the fragment instance: they are set up in onCreate and torn
 * down in onDestroy. The link spans belong to the view, so they are built in onViewCreated and
 * removed in onDestroyView.
 */
package io.ixletra.galrito.questionnaire.presentation.finishonboarding
import app.onboarding.InjectableFragment

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import android.widget.TextView
import androidx.lifecycle.withResumed
import app.login.ToRecoveryPasswordAction
import app.login2.LabelStore
import app.onboarding.AuthError
import app.onboarding.IdleState
import app.onboarding.LoadingState
import app.onboarding.NetworkError
import app.onboarding.OnboardingState
import app.onboarding.PaymentError
import app.onboarding.ServerError
import app.onboarding.ValidationError
import app.onboarding.setEmailCoroutine
import app.onboarding.setNewPasswordCoroutine
import app.ui.base.BaseFragment.Companion.navigateWithDirections
import java.util.Locale
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SignInFormBaseBinding
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity
import io.ixletra.galrito.trainingsmain.presentation.valtator.StartDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.social.SocialAuthClient
import spans.removeSpans
import spans.setClickableSpan
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

@AndroidEntryPoint
class FinishOnboardingFragment : InjectableFragment<SignInFormBaseBinding>() {

    /**
     * Configured in onCreate; its provider session is logged out and its callbacks cleared in
     * onDestroy.
     */
    @Inject
    lateinit var socialNetworkClient: SocialAuthClient

    /**
     * Exposes the fragment-scoped VM to the base class; both names refer to the same instance.
     */
    override val viewModel: FinishOnboardingVM get() = finishOnboardingViewModel
    private val finishOnboardingViewModel: FinishOnboardingVM by viewModels()
    /**
     * Activity-scoped, so this is the same instance any other fragment of the host activity gets.
     */
    val questionnaireViewModel: QuestionnaireViewModel by activityViewModels()
    private var trainingsIntent: Intent? = null
    /**
     * Span listeners exist only while the view does: they are created in onViewCreated and nulled
     * in onDestroyView.
     */
    private var termsOfUseSpan: SpanClickListener? = null

    private var privacyPolicySpan: SpanClickListener? = null

    /**
     * The raw message is passed only as debugMessage, while the shown text is one of two fixed
     * resources; onDismiss runs on retry.
     */
    fun showErrorDialog(message: String, onDismiss: () -> Unit, isDateError: Boolean) {
        showDefaultDialog(
            messageRes = if (isDateError) R.string.not_correct_date_error_dialog_message else R.string.unknown_error_dialog_message,
            debugMessage = message,
            onRetry = { onDismiss() }
        )
    }

    /** Opens the terms of use page in a custom tab. */
    fun termsOfUse() = openTermsUrl()

    /** Opens the privacy policy page in a custom tab. */
    fun privacyPolicy() = openPolicyUrl()

    /**
     * Reached from three paths: the skip button, a LoadingState result and the end of answer
     * submission.
     */
    fun navigateToTrainingsMain() {
        trainingsIntent = Intent(requireContext(), TrainingsMainActivity::class.java)
        // The destination travels as the enum ordinal, so the receiving side must map it back by
        // ordinal, and reordering StartDestination changes which screen opens.
        trainingsIntent?.putExtra(
            "start_destination",
            StartDestination.TRAINING_FEED.ordinal
        )
        trainingsIntent?.let { startActivity(it) }
        // Finishing the host activity keeps Back from returning to onboarding.
        activity?.finish()
    }

    /**
     * Reads both fields now, on the main thread, then runs the sign-in in the VM's scope; the
     * result arrives later through authState or labelState, not as a return value.
     */
    fun submitForm() {
        val viewModel = viewModel
        val email = binding.emailInput.text?.toString()
        val password = binding.passwordInput.text?.toString()
        viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
            viewModel.signIn(email, password)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes each result on to the social client as well, so a provider sign-in started from
        // this fragment can complete.
        socialNetworkClient.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flows are collected in lifecycleScope from onCreate, so they are observed for the
        // whole fragment lifetime, even while no view exists; handlers that touch the binding
        // therefore wait for RESUMED.
        viewModel.authState
            .onEach(::onEvent)
            .launchIn(lifecycleScope)

        questionnaireViewModel
            .events
            .onEach(::onNavigationEvent)
            .launchIn(lifecycleScope)

        viewModel
            .labelState
            .onEach(::onLabelAction)
            .launchIn(lifecycleScope)

        // Each provider outcome is routed to a handler below; all four are cleared again in
        // onDestroy.
        socialNetworkClient.setOnUserLoggedInCallback(::onLogin)
        socialNetworkClient.setOnUserLoggInCancelledCallback(::onLoginCanceled)
        socialNetworkClient.setOnUserLoggInErrorCallback(::onLoginError)
        socialNetworkClient.setOnUserAuthTokenHasChanged(::onNewTokenReceived)

        socialNetworkClient.registerActivityLauncherForCall(this)
    }

    override fun onDestroy() {
        // The provider session is ended first, while the callbacks are still registered, and only
        // then are the callbacks dropped.
        socialNetworkClient.logOutIfLoggedIn()
        socialNetworkClient.clearCallbacks()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The spans hold listeners that call back into the fragment; removing them and nulling the
        // fields stops the old view from referencing it once the view is gone.
        binding.footer.tvPrivacyPolicyAndTerms.removeSpans()
        termsOfUseSpan = null
        privacyPolicySpan = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // Lets the layout's data binding observe data with the view's lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
            termsOfUseSpan = SpanClickListener { termsOfUse() }
            privacyPolicySpan = SpanClickListener { privacyPolicy() }

            // The full policy sentence is set first; each span is then keyed by its localized link
            // text, privacy_policy or terms_of_use, within that sentence.
            footer.tvPrivacyPolicyAndTerms.text = getString(R.string.app_policy)
            with(SpannableString(footer.tvPrivacyPolicyAndTerms.text)) {
                // The spans are only attached while the fragment has a context
                context?.let {
                    // The cast assumes the Hilt-wrapped fragment context; any other context type
                    // throws ClassCastException here.
                    setClickableSpan(
                        spanKey = it.getString(R.string.privacy_policy),
                        span = privacyPolicySpan,
                        linkTextColor = resources.getColor(R.color.primary, null),
                        backgroundColorPressed = resources.getColor(R.color.transparent, null),
                        context = it as FragmentContextWrapper
                    )
                    setClickableSpan(
                        spanKey = it.getString(R.string.terms_of_use),
                        span = termsOfUseSpan,
                        linkTextColor = resources.getColor(R.color.primary, null),
                        backgroundColorPressed = resources.getColor(R.color.transparent, null),
                        context = it as FragmentContextWrapper
                    )
                    // Only the spanned copy replaces the plain text, and LinkMovementMethod is
                    // needed for the TextView to deliver taps to ClickableSpans.
                    footer.tvPrivacyPolicyAndTerms.text = this
                    footer.tvPrivacyPolicyAndTerms.movementMethod = LinkMovementMethod.getInstance()
                }
            }

            // Both fields share one handler, which tells them apart by identity.
            emailInput.setOnFocusChangeListener { input, hasFocus -> onInputFocusChanged(input, hasFocus) }
            passwordInput.setOnFocusChangeListener { input, hasFocus -> onInputFocusChanged(input, hasFocus) }

            loginButton.setOnClickListener { getLoginClick() }
            footer.skipButton.setOnClickListener { navigateToTrainingsMain() }
            footer.privacyPolicyButton.setOnClickListener { privacyPolicy() }
            footer.termsOfUseButton.setOnClickListener { termsOfUse() }
            // An empty or null field passes an empty string to recovery.
            forgotPasswordButton.setOnClickListener {
                val email = emailInput.text?.toString().orEmpty()
                resetPassword(email = email)
            }
            submitButton.setOnClickListener { submitForm() }
        }
    }

    /**
     * Sign-in results: an account whose onboarding is done opens the training feed; a new account
     * first sends the questionnaire answers. Error states show their message.
     */
    fun onEvent(state: OnboardingState) {
        // Each error state shows a dialog with a no-op dismiss; only ValidationError selects the
        // date-error message.
        when (state) {
            is LoadingState -> navigateToTrainingsMain()
            is IdleState -> lifecycleScope.launch {
                // Answers are tagged with the device language code, e.g. "en" for an English
                // locale.
                questionnaireViewModel.submitAnswers(Locale.getDefault().language)
            }
            is AuthError -> showErrorDialog(state.message, {}, false)
            is ServerError -> showErrorDialog(state.message, {}, false)
            is NetworkError -> showErrorDialog(state.message, {}, false)
            is ValidationError -> showErrorDialog(state.message, {}, true)
            is PaymentError -> showErrorDialog(state.message, {}, false)
        }
    }

    /** The answers' submission flag: once it drops back to false the answers are sent. */
    fun onNavigationEvent(loading: Boolean) {
        // A true value means submission is still running and is ignored.
        if (!loading) navigateToTrainingsMain()
    }

    /** Field labels (validation errors) go to the form, once the view exists and is resumed. */
    fun onLabelAction(labels: LabelStore) {
        lifecycleScope.launch {
            // withResumed suspends until RESUMED, so labels that arrive while the fragment is
            // stopped are applied on its return; the cast reads the binding as the concrete form
            // type.
            lifecycle.withResumed { (binding as SignInFormBaseBinding).state = labels }
        }
    }

    /** A social sign-in token is exchanged for the app's authorization. */
    fun onLogin(token: String) = viewModel.fetchTokenAuthorization(token)

    /** A cancelled sign-in with a token still stored retries the exchange with it. */
    fun onLoginCanceled(token: String) = viewModel.fetchTokenAuthorizationRetry(token)

    /** The provider's failure message, shown once the fragment is resumed. */
    fun onLoginError(message: String) {
        lifecycleScope.launch {
            lifecycle.withResumed {
                showErrorDialog(message, {}, false)
            }
        }
    }

    /** A refreshed provider id token is exchanged again. */
    fun onNewTokenReceived(idToken: String) = viewModel.fetchTokenRefresh(idToken)

    /**
     * Leaving a non-empty email or password field validates it; the labels come back through
     * labelState. Gaining focus does nothing.
     */
    fun onInputFocusChanged(input: View, hasFocus: Boolean) {
        if (hasFocus) return
        // An input that is not a TextView yields an empty string and so is skipped.
        val value = (input as? TextView)?.text?.toString().orEmpty()
        if (value.isEmpty()) return
        val viewModel = viewModel
        // Any input other than the email field is treated as the password field.
        if (input === binding.emailInput) {
            setEmailCoroutine(viewModel.viewModelScope, viewModel, value)
        } else {
            setNewPasswordCoroutine(viewModel.viewModelScope, viewModel, value)
        }
    }

    /** The login button signs in with the typed email and password, the keyboard hidden first. */
    fun getLoginClick() {
        hideKeyboard()
        submitForm()
    }

    /** Opens password recovery with the email as typed, so it need not be typed again. */
    fun resetPassword(email: String) {
        navigateWithDirections(ToRecoveryPasswordAction(email))
    }

    companion object {

        const val INITIAL_INDEX = 0
    }

    /**
     * attachToParent is false because the fragment machinery adds the returned root view itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): SignInFormBaseBinding = SignInFormBaseBinding.inflate(inflater, container, false)
}
