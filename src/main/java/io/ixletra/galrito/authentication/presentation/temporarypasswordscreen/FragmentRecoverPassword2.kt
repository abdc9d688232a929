/*
 * Runs the temporary-password screen. onCreate takes the email from the navigation arguments,
 * onViewCreated shows it in the email field, and submitPassword sends it with the typed password
 * on TemporaryPasswordVM's scope. Boolean events open an error dialog, and state goes to the
 * binding. Each RecoveryScreenState from events3 is wrapped in a new
 * RecoverPasswordStateCollector.
 */
package io.ixletra.galrito.authentication.presentation.temporarypasswordscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.ViewBindingFragment
import app.databinding.InputFormBinding
import io.ixletra.galrito.R
import app.passwordrecovery.RecoverPasswordClickListener
import app.passwordrecovery.RecoverPasswordStateCollector
import app.passwordrecovery.SendTemporaryPasswordRequest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.passwordrecovery.RecoverPasswordArgs

class FragmentRecoverPassword2 : ViewBindingFragment<InputFormBinding>() {

    /**
     * Set in onCreate, which runs before onViewCreated reads it; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var email: String
    override val viewModel: TemporaryPasswordVM by viewModels()
    private val args: RecoverPasswordArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = args.userEmail
        viewModel.events
            .onEach { isDateError -> showErrorDialog(isDateError) }
            .launchIn(lifecycleScope)
        // Values that arrive while no view exists are skipped, since collection runs for the
        // fragment's whole lifetime.
        viewModel.uiState
            .onEach { state -> if (view != null) binding.state = state }
            .launchIn(lifecycleScope)
        viewModel.events3
            .onEach { state -> RecoverPasswordStateCollector(state) }
            .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.emailEditText.setText(email)
        binding.nextButton.setOnClickListener(RecoverPasswordClickListener(this, 0))
        binding.closeButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): InputFormBinding {
        return InputFormBinding.inflate(inflater, container, false)
    }

    /**
     * True picks the not_correct_date message and false the unknown-error one; retry navigates to
     * the login screen.
     */
    fun showErrorDialog(printCorrectError: Boolean) {
        showDefaultDialog(
            messageRes = if (printCorrectError)
                R.string.not_correct_date_error_dialog_message
            else R.string.unknown_error_dialog_message,
            onRetry = {
                findNavController()
                    .navigate(FragmentRecoverPassword2Directions.actionFragmentRecoverPassword2ToLoginFragment())
            }
        )
    }

    fun submitPassword() {
        val vm = viewModel
        val currentEmail = email
        // Email and password are read on the calling thread before launching, so the request uses
        // what was on screen at that moment.
        val password = binding.passwordEditText.text.toString()
        // Runs in the view model's own scope context
        vm.viewModelScope.launch(vm.viewModelScope.coroutineContext) {
            vm.SendTemporaryPasswordRequest(vm, currentEmail, password)
        }
    }
}
