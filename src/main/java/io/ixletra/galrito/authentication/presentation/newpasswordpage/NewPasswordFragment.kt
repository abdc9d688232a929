/*
 * Shows the form for entering a new password twice and submits it through SubmitNewPassword, which
 * runs in the view model's scope. The view model's eventFlow goes to NewPasswordFragmentObserver,
 * and its resultState is bound into the layout. Any focus or text change in either password field
 * resets resultState to initialResultState, which clears the labels from the last attempt.
 * Submitting works from the button or from the keyboard's done action.
 */
package io.ixletra.galrito.authentication.presentation.newpasswordpage
import app.ui.newpassword.NewPasswordFragmentObserver
import app.ui.newpassword.SubmitNewPassword

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import app.databinding.NewPasswordBinding
import io.ixletra.galrito.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.newpassword.NewPasswordFragmentArgs
import app.ui.newpassword.HiltNewPasswordFragment

class NewPasswordFragment :
    HiltNewPasswordFragment<NewPasswordBinding>() {
    override val viewModel: NewPasswordVM by viewModels()

    /**
     * Filled by the navArgs() delegate, so it holds the navigation arguments and not a view model.
     */
    val activityViewModel: NewPasswordFragmentArgs by navArgs()
    /** The screen's arguments as a Lazy, as the new-password state handler reads them. */
    val navArgs: Lazy<NewPasswordFragmentArgs> get() = lazy { activityViewModel }

    /**
     * Starts true to match the hidden transformation, and the end-icon click flips it.
     */
    private var passwordHidden: Boolean = true
    private val hidePasswordTransform = PasswordTransformationMethod.getInstance()
    private val showPasswordTransform = HideReturnsTransformationMethod.getInstance()

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collected from onCreate until the fragment is destroyed; the observer acts once the
        // fragment is resumed.
        viewModel.eventFlow
            .onEach(NewPasswordFragmentObserver(this)::invoke)
            .launchIn(lifecycleScope)
        // Collected only while RESUMED. Each new result is handed to the binding and rebinds the
        // layout through invalidateAll.
        viewModel.resultState
            .onEach { binding.state = it }
            .onEach {
                binding.invalidateAll()
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Lets data-binding expressions observe state with the view's lifecycle, not the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            signUpButton.setOnClickListener { submitNewPassword() }

            // The toggle changes only newPasswordText, and the repeat field keeps its own
            // transformation.
            emailLayout.setEndIconOnClickListener {
                passwordHidden = !passwordHidden
                newPasswordText.transformationMethod =
                    if (passwordHidden) hidePasswordTransform else showPasswordTransform
            }
            // Tapping the background drops focus from both fields so the keyboard target is
            // cleared.
            root.setOnClickListener {
                newPasswordText.clearFocus()
                repeatNewPasswordEditText.clearFocus()
            }
            // Focusing either field puts back the blank labels, so an old error does not stay on
            // screen while the user edits.
            newPasswordText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) viewModel.resultState.value = viewModel.initialResultState
            }
            repeatNewPasswordEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) viewModel.resultState.value = viewModel.initialResultState
            }
            // Returning true consumes the done action, and returning false leaves any other action
            // to the default handling.
            repeatNewPasswordEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitNewPassword()
                    true
                } else {
                    false
                }
            }
            // The logo works as a back button through the activity's back dispatcher.
            logoView.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Every edit also resets the labels, including edits made without a focus change.
            newPasswordText.doAfterTextChanged {
                viewModel.resultState.value = viewModel.initialResultState
            }
            repeatNewPasswordEditText.doAfterTextChanged {
                viewModel.resultState.value = viewModel.initialResultState
            }
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): NewPasswordBinding =
        NewPasswordBinding.inflate(layoutInflater, container, false)

    /**
     * Both texts are read on the calling thread before the coroutine starts, so the submission
     * uses exactly what was typed at that moment.
     */
    fun submitNewPassword() {
        val vm = viewModel
        val newPassword = binding.newPasswordText.text.toString()
        val repeatPassword = binding.repeatNewPasswordEditText.text.toString()
        vm.viewModelScope.launch(vm.viewModelScope.coroutineContext) {
            // The view model is passed in both of the first two positions, and the step is then
            // invoked with the launched coroutine's scope.
            SubmitNewPassword(vm, vm, newPassword, repeatPassword)(this)
        }
    }

    /**
     * The flag chooses between the date-error and the unknown-error message, and the dialog's
     * retry callback navigates back instead of resubmitting.
     */
    fun showErrorDialog(isDateError: Boolean) {
        showDefaultDialog(
            if (isDateError) R.string.not_correct_date_error_dialog_message else R.string.unknown_error_dialog_message,
            onRetry = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        )
    }
}
