/*
 * Runs the password-recovery email screen: onCreate subscribes to three flows of RecoverPasswordVM
 * for the fragment's whole lifetime, turning Boolean effects into an error dialog, state into the
 * binding and LoginEvent actions into calls on one RecoverPasswordEffectCollector; onViewCreated
 * then wires the input field and the two buttons.
 */
package io.ixletra.galrito.authentication.presentation.recoverpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseViewModel
import app.ui.base.ViewBindingFragment
import app.databinding.EmailEntryBinding
import io.ixletra.galrito.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import recoverpassword.RecoverPasswordClickListener
import recoverpassword.RecoverPasswordEffectCollector

class RecoverPasswordFragment : ViewBindingFragment<EmailEntryBinding>() {

    private val recoverPasswordViewModel: RecoverPasswordVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recoverPasswordViewModel.effect
            .onEach { isDateError -> showErrorDialog(isDateError) }
            .launchIn(lifecycleScope)
        // Collection starts in onCreate and outlives the view, so values that arrive while no view
        // exists are skipped rather than written to binding.
        recoverPasswordViewModel.uiState
            .onEach { state -> if (view != null) binding.state = state }
            .launchIn(lifecycleScope)
        // The bound reference creates one collector when the chain is built, and every action goes
        // to that same collector.
        recoverPasswordViewModel.actions
            .onEach(RecoverPasswordEffectCollector(this)::collect)
            .launchIn(lifecycleScope)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): EmailEntryBinding {
        return EmailEntryBinding.inflate(inflater, container, false)
    }

    override val viewModel: BaseViewModel
        get() = recoverPasswordViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // Losing focus hides the soft keyboard for the field's window; if the service lookup gives
        // null, nothing happens.
        binding.input.setOnFocusChangeListener { input, hasFocus ->
            if (!hasFocus) {
                requireContext().getSystemService(InputMethodManager::class.java)
                    ?.hideSoftInputFromWindow(input.windowToken, 0)
            }
        }
        binding.nextButton.setOnClickListener(RecoverPasswordClickListener(this, 0))
        binding.closeButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    companion object {
        const val defaultValue = 0
    }

    /**
     * True shows the not_correct_date message and false the unknown-error one; retry goes to the
     * login screen rather than resending.
     */
    fun showErrorDialog(isEmailValid: Boolean) = showDefaultDialog(
        messageRes = if (isEmailValid)
            R.string.not_correct_date_error_dialog_message
        else R.string.unknown_error_dialog_message,
        onRetry = {
            findNavController().navigate(
                RecoverPasswordFragmentDirections.actionRecoverPasswordFragmentToLoginFragment()
            )
        }
    )
}
