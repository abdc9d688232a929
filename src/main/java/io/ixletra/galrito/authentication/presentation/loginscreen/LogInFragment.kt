/*
 * Drives the login screen. onCreate runs once per fragment: it starts collecting the view model's
 * event and error flows on the fragment's lifecycle scope and wires the social sign-in client's
 * callbacks. onViewCreated runs once per view and sets up the keyboard watcher, the clickable
 * policy and terms text, and the click, text, focus and editor listeners. submitLogin reads the
 * two fields and passes them to a view model coroutine, and onActivityResult forwards results to
 * the social client. onDestroyView undoes the per-view setup and onDestroy undoes the per-fragment
 * setup.
 */
package io.ixletra.galrito.authentication.presentation.loginscreen

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.android.AndroidEntryPoint
import extensions.applyUnderline
import app.binding.AppHelpers
import io.ixletra.galrito.R
import app.databinding.LoginBaseBinding
import javax.inject.Inject
import app.ui.text2.KeyboardVisibilityDetector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.login.CredentialLoginLoadingCoroutine
import app.login.EditorActionListener
import app.login.ForwardResultCoroutine
import app.login.HiltBaseFragment
import app.login.LogInClickListener
import app.login.LogInFragmentAction
import app.login.LoginActionHandler
import app.login.LoginStateObserverCoroutine
import app.login.LoginTextWatcher
import login.TextFocusListener
import app.social.SocialAuthClient

/**
 * Login screen
 */
@AndroidEntryPoint
class LogInFragment : HiltBaseFragment<LoginBaseBinding>() {

    private val viewModelLazy = viewModels<LoginVM>()
    override val viewModel: LoginVM get() {
        return viewModelLazy.value
    }
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LoginBaseBinding {
        return LoginBaseBinding.inflate(inflater, container, false)
    }

    /**
     * Removes the spans and detaches the keyboard watcher's global layout listener with the view
     * that onViewCreated set them on.
     */
    override fun onDestroyView() {
        AppHelpers.removeSpans(binding.socialNetworksButtons.tvPrivacyPolicyAndTerms)
        super.onDestroyView()
        keyboardWatcher?.also {
            try {
                // Calling methods on a ViewTreeObserver that is no longer alive throws
                // IllegalStateException. A dead observer is therefore swapped for the content
                // view's current one before the listener is removed.
                if (!it.viewTreeObserver.isAlive)
                    it.viewTreeObserver = it.contentView.viewTreeObserver
                it.viewTreeObserver.removeOnGlobalLayoutListener(it.layoutListener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun submitLogin() {
        val vm = viewModel
        // A null Editable gives a null string here, and that null is passed on to the coroutine
        // unchanged.
        val email = binding.emailEditText.text?.toString()
        val password = binding.passwordEditText.text?.toString()
        // This runs in viewModelScope, so the request keeps going if the view is destroyed and is
        // cancelled only when the view model is cleared.
        vm.viewModelScope.launch(
            vm.viewModelScope.coroutineContext,
            block = CredentialLoginLoadingCoroutine(vm, email, password)
        )
    }

    private var keyboardWatcher: KeyboardVisibilityDetector? = null
    var isKeyboardVisible: Boolean = false


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is forwarded to the social client's callback
        // manager after super runs.
        socialNetworkClient.callbackManager.onActivityResult(
                requestCode,
                resultCode,
                data
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.lifecycleOwner = viewLifecycleOwner

        binding.clearListeners()

        // This stays null when no activity is attached, in which case onDestroyView has nothing to
        // detach.
        keyboardWatcher = activity?.let {
            KeyboardVisibilityDetector(it, 100, false, LoginActionHandler(this, 0))
        }

        // These lateinit fields must be set before the span calls below. Reading them any earlier
        // throws UninitializedPropertyAccessException.
        termsClickListener = LogInFragmentAction(this, 0)
        privacyClickListener = LogInFragmentAction(this, 1)

        // The text is reset from the app_policy string, so the spans are applied to the same known
        // text each time the view is created.
        binding.socialNetworksButtons.tvPrivacyPolicyAndTerms.text = getString(R.string.app_policy)
        val spannable = SpannableString(binding.socialNetworksButtons.tvPrivacyPolicyAndTerms.text)
        context?.let {
            AppHelpers.setClickableSpan(
                spannable,
                it.getString(R.string.privacy_policy),
                privacyClickListener,
                resources.getColor(R.color.primary, null),
                resources.getColor(R.color.transparent, null),
                it as FragmentContextWrapper
            )
            AppHelpers.setClickableSpan(
                spannable,
                it.getString(R.string.terms_of_use),
                termsClickListener,
                resources.getColor(R.color.primary, null),
                resources.getColor(R.color.transparent, null),
                it
            )
            binding.socialNetworksButtons.tvPrivacyPolicyAndTerms.text = spannable
            binding.socialNetworksButtons.tvPrivacyPolicyAndTerms.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.tvForgotPassword.applyUnderline()
        binding.tvForgotPassword.setOnClickListener(LogInClickListener(this, 6))

        binding.emailEditText.addTextChangedListener(LoginTextWatcher(this, 0))
        binding.passwordEditText.addTextChangedListener(LoginTextWatcher(this, 1))
        // Hides the password field's start icon without restarting any animation on it.
        binding.passwordLayout.startIconDrawable?.setVisible(false, false)

        binding.exitButton.setOnClickListener(LogInClickListener(this, 0))
        binding.rootLayout.setOnClickListener(LogInClickListener(this, 1))
        binding.loginButton.setOnClickListener(LogInClickListener(this, 2))
        binding.emailEditText.onFocusChangeListener = TextFocusListener(this, 7)
        binding.passwordEditText.setOnEditorActionListener(EditorActionListener(this, 0))
        binding.socialNetworksButtons.also {
            it.termsLink.setOnClickListener(LogInClickListener(this, 3))
            it.privacyLink.setOnClickListener(LogInClickListener(this, 4))
            it.helpLink.setOnClickListener(LogInClickListener(this, 5))
        }
    }

    private lateinit var termsClickListener: LogInFragmentAction
    private lateinit var privacyClickListener: LogInFragmentAction

    /**
     * Logs out of the social provider and clears its callbacks when the fragment is destroyed,
     * as they were set in onCreate; a sign-in's own screen only stops it.
     */
    override fun onDestroy() {
        socialNetworkClient.logOutIfLoggedIn()
        socialNetworkClient.clearCallbacks()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both flows are collected on the fragment's lifecycle scope rather than the view's. Each
        // is therefore collected once per fragment and stops only when the fragment is destroyed.
        viewModel.eventFlow.onEach { LoginStateObserverCoroutine(it, this) }
            .launchIn(this.lifecycleScope)
        viewModel.errorState.onEach(ForwardResultCoroutine(this))
            .launchIn(this.lifecycleScope)
        // Four callbacks are set in order (login, cancel, error and token), each routed to a
        // handler on this fragment with its own number.
        socialNetworkClient.apply {
            loginCallback = LoginActionHandler(this@LogInFragment, 1)
            cancelCallback = LoginActionHandler(this@LogInFragment, 2)
            errorCallback = LoginActionHandler(this@LogInFragment, 3)
            tokenCallback = LoginActionHandler(this@LogInFragment, 4)
            registerActivityLauncher(this@LogInFragment)
        }
    }

    /**
     * Hilt injects this when the fragment attaches, which happens before onCreate,
     * onActivityResult and onDestroy use it.
     */
    @Inject
    lateinit var socialNetworkClient: SocialAuthClient

    /**
     * notCorrectDate chooses the date-error message over the generic one, and close runs as the
     * dialog's retry action.
     */
    fun showErrorDialog(close: () -> Unit, notCorrectDate: Boolean) {
        showDefaultDialog(
                messageRes = if (notCorrectDate) {
                    R.string.not_correct_date_error_dialog_message
                } else {
                    R.string.unknown_error_dialog_message
                },
                onRetry = close
        )
    }

}
